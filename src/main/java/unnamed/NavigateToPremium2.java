package unnamed;

/**
 * Navigation event carrying the premium uri, which must be non-null for equals and hashCode.
 */
public final class NavigateToPremium2 extends NavigationEvent {
    public final String uri;

    public NavigateToPremium2(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof NavigateToPremium2 && this.uri.equals(((NavigateToPremium2) object).uri);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is NavigateToPremium.
        return StringBuilderUtils.concat("NavigateToPremium(uri=", this.uri, ")");
    }
}
