/*
 * Navigation event carrying a uri, equal and hashed on that string alone and printed as
 * NavigateToPremium(uri=...); a null uri makes equals and hashCode throw.
 */
package unnamed;

public final class SendNavigateToPremium extends NavigationEvent {
    public final String uri;

    public SendNavigateToPremium(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof SendNavigateToPremium && this.uri.equals(((SendNavigateToPremium) object).uri);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.concat("NavigateToPremium(uri=", this.uri, ")");
    }
}
