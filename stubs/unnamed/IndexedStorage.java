package unnamed;

/**
 * Stand-in for the Compose runtime's stack of operation arguments (androidx.compose.runtime.changelist
 * Operations) under the name the decompiler left: the int and object arguments of queued operations.
 */
public final class IndexedStorage {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];
}
