/*
 * Immutable value for one selectable item: display text, click action and content description, all
 * required to be non-null, with equality, hashing and a string form over those three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionItemData {

    public final String contentDescription;

    public final Function0 onClick;

    public final String text;

    public SelectionItemData(String str, Function0 function0, String str2) {
        // Each getClass() call is a null check, so a null argument throws NullPointerException
        // before any field is set.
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
        // The click action is compared with its own equals, so two items are equal only when their
        // Function0 objects are equal by that rule.
        return ObjectsUtils.areEqual(this.text, selectionItemData.text) && ObjectsUtils.areEqual(this.onClick, selectionItemData.onClick) && this.contentDescription.equals(selectionItemData.contentDescription);
    }

    public final int hashCode() {
        // Hash is ((onClick + text*31)*31 + contentDescription)*31; the last multiply only scales
        // the value.
        return ((this.onClick.hashCode() + (this.text.hashCode() * 31)) * 31 + this.contentDescription.hashCode()) * 31;
    }

    public final String toString() {
        // testTag is always printed as null; the class holds no such field.
        return new StringBuilder("SelectionItemData(text=").append(this.text).append(", onClick=").append(this.onClick)
                .append(", contentDescription=").append(this.contentDescription).append(", testTag=null)").toString();
    }
}
