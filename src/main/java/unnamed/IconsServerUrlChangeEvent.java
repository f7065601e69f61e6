/*
 * Value event carrying a new icons server URL. Two events are equal exactly when their URL strings
 * are equal, and the hash is the URL's own hash, so equal events always hash alike.
 */
package unnamed;

public final class IconsServerUrlChangeEvent extends ServerUrlAction {
    public final String iconsServerUrl;

    public IconsServerUrlChangeEvent(final String iconsServerUrl) {
        this.iconsServerUrl = iconsServerUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof IconsServerUrlChangeEvent) {
                if (this.iconsServerUrl.equals(((IconsServerUrlChangeEvent) o).iconsServerUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.iconsServerUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat3("IconsServerUrlChange(iconsServerUrl=", this.iconsServerUrl, ")");
    }
}
