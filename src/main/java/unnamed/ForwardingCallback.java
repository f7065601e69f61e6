/*
 * Adapts a ChoiceCallback to one ActionTarget: the primary and secondary choices both run
 * target.perform(), and ignoring does nothing.
 */
package unnamed;

public final class ForwardingCallback implements ChoiceCallback {
  public final ActionTarget target;

  public ForwardingCallback(ActionTarget target) {
    this.target = target;
  }

  @Override
  public final void onIgnore() {
  }

  @Override
  public final void onPrimary() {
    this.target.perform();
  }

  @Override
  public final void onSecondary() {
    this.target.perform();
  }
}
