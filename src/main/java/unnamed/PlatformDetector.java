/*
 * Wraps a PlatformSpec in a PlatformHandler whose variant depends on the running environment, and
 * keeps two shared detectors built from different specs.
 */
package unnamed;

public final class PlatformDetector {
    public static final PlatformDetector standardInstance = new PlatformDetector(new EmptyComposerMarker((byte) 29));
    public static final PlatformDetector alternateInstance = new PlatformDetector(new PlatformOption((byte) 3));
    public final PlatformHandler delegate;

    static {
        new PlatformDetector(new PlatformOption((byte) 5));
        new PlatformDetector(new PlatformOption((byte) 4));
        new PlatformDetector(new PlatformOption((byte) 0));
        new PlatformDetector(new PlatformOption((byte) 2));
        new PlatformDetector(new PlatformOption((byte) 1));
    }

    public PlatformDetector(PlatformSpec spec) {
        // Variant 2 is chosen when RuntimeCheck reports support. Otherwise the java.vendor system
        // property picks 0 when it matches the Android vendor string, and 1 when it has any other
        // value or is absent.
        if (RuntimeCheck.isSupported()) {
            this.delegate = new PlatformHandler(spec, (byte) 2);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.delegate = new PlatformHandler(spec, (byte) 0);
        } else {
            this.delegate = new PlatformHandler(spec, (byte) 1);
        }
    }
}
