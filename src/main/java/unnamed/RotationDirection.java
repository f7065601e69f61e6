package unnamed;

/**
 * Direction of rotation.
 */
public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    /**
     * Built once from values(), so it follows declaration order: CounterClockwise, then Clockwise.
     */
    private static final vt2 entries = EnumEntriesFactory.entriesOf(values());

    public static vt2 getEntries() {
        return entries;
    }
}
