/*
 * Immutable action value that carries one apiKey string and is compared, hashed and printed by
 * that string alone.
 */
package unnamed;

public final class ApiKeyTextChange extends ApiKeyScreenAction {
    public final String apiKey;

    public ApiKeyTextChange(String apiKey) {
        super();
        this.apiKey = apiKey;
    }

    /**
     * Equality and hash call apiKey's own methods directly, so apiKey must not be null.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiKeyTextChange)) return false;
        return this.apiKey.equals(((ApiKeyTextChange) o).apiKey);
    }

    @Override public final int hashCode() {
        return this.apiKey.hashCode();
    }

    @Override public final String toString() {
        return StringBuilderUtils.concat("ApiKeyTextChange(apiKey=", this.apiKey, ")");
    }
}
