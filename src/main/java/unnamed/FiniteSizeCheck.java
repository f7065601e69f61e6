/*
 * Zero-argument function that reports, as a boxed Boolean, whether the holder's packed size
 * differs from the unspecified marker; both variants run the identical test.
 */
package unnamed;

public final class FiniteSizeCheck implements NoArgFunction
{
    /**
     * Has no effect on the result, since every variant runs the same comparison.
     */
    public final byte variant;
    public final SizeHolder sizeHolder;
    
    public FiniteSizeCheck(final SizeHolder sizeHolder, final byte variant) {
        this.variant = variant;
        this.sizeHolder = sizeHolder;
    }
    
    // Ignores the sign bits and compares against the packed "unspecified size" marker.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // packedSize is read on each invoke rather than once at construction.
                return (this.sizeHolder.packedSize() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L;
            }
            default: {
                return (this.sizeHolder.packedSize() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L;
            }
        }
    }
}
