/*
 * Navigation route carrying a URL for a share sheet; two routes are equal when
 * EqualityUtils.areEqual finds their URLs equal.
 */
package unnamed;

public final class ShowShareSheet2 extends NavigationRoute
{
    public final String url;

    public ShowShareSheet2(final String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowShareSheet2)) {
            return false;
        }
        final ShowShareSheet2 showShareSheet = (ShowShareSheet2)o;
        return EqualityUtils.areEqual(this.url, showShareSheet.url);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so hashCode throws on a null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The string starts with ShowShareSheet( without the trailing 2.
        return StringBuilderUtils.concatWithValue("ShowShareSheet(url=", this.url, ")");
    }
}
