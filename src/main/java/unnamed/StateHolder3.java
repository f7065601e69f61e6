/*
 * A mutable holder for one StateDelegate reference, which is null until it is assigned.
 */
package unnamed;

public final class StateHolder3 {
  public StateDelegate delegate;
}
