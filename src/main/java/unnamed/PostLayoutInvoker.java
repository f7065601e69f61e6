/*
 * Two-argument function that captures switch colours, two longs and a three-argument callback. On
 * each call it passes them, with the composer from its first argument, to
 * EnumEntriesFactory.renderContent; the second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PostLayoutInvoker implements TwoArgFunction {
  public final SwitchColors owner;
  public final long offset;
  public final long length;
  public final Function3 callback;

  public PostLayoutInvoker(SwitchColors owner, long offset, long length, Function3 callback, int flags) {
    this.owner = owner;
    this.offset = offset;
    this.length = length;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    UiComposer composer = (UiComposer) p1;
    SwitchColors switchColors = this.owner;
    long offsetValue = this.offset;
    long lengthValue = this.length;
    Function3 callback = this.callback;
    // The changed-flags value is derived from the fixed constant 3073 through FlagUtils.mapFlags,
    // so it is the same on every call.
    int changedFlags = FlagUtils.mapFlags(3073);
    EnumEntriesFactory.renderContent(
        switchColors, offsetValue, lengthValue, callback, composer, changedFlags);
    return UnitValue.INSTANCE;
  }
}
