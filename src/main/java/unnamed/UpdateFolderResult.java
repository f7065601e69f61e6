/*
 * UI result wrapping a FolderResult, compared, hashed and printed through that one field; a null
 * result makes hashCode throw NullPointerException.
 */
package unnamed;

public final class UpdateFolderResult extends UiResult {
    public final FolderResult result;

    public UpdateFolderResult(FolderResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFolderResult)) {
            return false;
        }
        UpdateFolderResult updateFolderResult = (UpdateFolderResult) obj;
        if (!Equality.areEqual(this.result, updateFolderResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is UpdateFolderResultReceive, not the class name, so anything that
        // matches on toString has to expect that text.
        return "UpdateFolderResultReceive(result=" + this.result + ")";
    }
}
