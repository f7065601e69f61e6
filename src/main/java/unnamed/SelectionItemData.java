package unnamed;

public final class SelectionItemData {

    public final String contentDescription;

    public final NullaryFunction onClick;

    public final String text;

    /**
     * All three arguments must be non-null; getClass() throws on null.
     */
    public SelectionItemData(String str, NullaryFunction function0, String str2) {
        str.getClass();
        function0.getClass();
        str2.getClass();
        this.text = str;
        this.onClick = function0;
        this.contentDescription = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionItemData)) {
            return false;
        }
        SelectionItemData selectionItemData = (SelectionItemData) obj;
        // Items count as equal only when their onClick objects are also equal, not just when text
        // and description match.
        return ObjectsUtils.areEqual(this.text, selectionItemData.text) && ObjectsUtils.areEqual(this.onClick, selectionItemData.onClick) && this.contentDescription.equals(selectionItemData.contentDescription);
    }

    public final int hashCode() {
        return ComposerUtil.hashString(this.contentDescription, (this.onClick.hashCode() + (this.text.hashCode() * 31)) * 31, 31);
    }

    /**
     * testTag is always printed as null; this class has no such field.
     */
    public final String toString() {
        return StringUtil.finishWith(new StringBuilder("SelectionItemData(text=").append(this.text).append(", onClick=").append(this.onClick)
                .append(", contentDescription="), this.contentDescription, ", testTag=null)");
    }
}
