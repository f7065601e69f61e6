package unnamed;

/** The vault home's sections; a header toggles its section open or shut, and its name keys the header. */
public enum SectionType {
    TOTP,
    FAVORITES,
    TYPES,
    FOLDERS,
    NO_FOLDER,
    COLLECTIONS,
    HIDDEN_ITEMS
}
