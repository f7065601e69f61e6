package unnamed;

public interface ItemDefaults {
    /**
     * Interface fields are implicitly public static final.
     */
    DefaultItem DEFAULT = DefaultItem.DEFAULT;
}
