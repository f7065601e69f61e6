package com.mivera.encoding;

/**
 * Placeholder for a <code>null</code>-valued FFI pointer.
 */
public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    /**
     * The private constructor means INSTANCE is the only value of this type outside this class.
     */
    private NoPointer() { }
}
