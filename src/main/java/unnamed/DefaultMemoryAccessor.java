/*
 * Builds a MemoryAccessor with variant byte 1 and ignores the constructor argument.
 */
package unnamed;

public final class DefaultMemoryAccessor extends MemoryAccessor {

    public DefaultMemoryAccessor(Object object) {
        super((byte)1);
    }
}
