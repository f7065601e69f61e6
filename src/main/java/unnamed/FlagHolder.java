package unnamed;

/**
 * Holder for one boolean, set at construction; a collector such as AppCreationStateHandler clears
 * it once it has acted on the first value.
 */
public final class FlagHolder {

    public boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
