/*
 * View event carrying a new API server URL. Equality, hash code and text form all depend only on
 * that URL, so two events with equal URLs compare equal and hash alike.
 */
package unnamed;

public final class ApiServerUrlChange extends ViewEvent {
    public final String apiServerUrl;

    public ApiServerUrlChange(String str) {
        this.apiServerUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ApiServerUrlChange) && this.apiServerUrl.equals(((ApiServerUrlChange) obj).apiServerUrl);
    }

    @Override
    public final int hashCode() {
        return this.apiServerUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("ApiServerUrlChange(apiServerUrl=", this.apiServerUrl, ")");
    }
}
