/*
 * Declares two abstract hooks, runFirst and runSecond; nothing here calls them or fixes their
 * order.
 */
package unnamed;

public abstract class TwoPhaseCallback {

    public abstract void runFirst();

    public abstract void runSecond();
}
