package unnamed;

/**
 * Stand-in for an R8-obfuscated library listener that a ReferenceHolder reports to: told when the
 * watched owner is destroyed, and when it is found still alive.
 */
public interface uf6 {
    void onDestroyed();

    void onAlive();
}
