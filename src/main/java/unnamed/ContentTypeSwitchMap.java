package unnamed;

public abstract class ContentTypeSwitchMap {
    public static final int[] WhenMappings;

    static {
        // The array is indexed by ordinal. Ordinals left unmapped stay 0, and a missing constant
        // is skipped through NoSuchFieldError.
        int[] mapping = new int[ContentType.values().length];
        try {
            mapping[ContentType.FILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        WhenMappings = mapping;
    }
}
