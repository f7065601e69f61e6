/*
 * Menu entry built from a text classification, an index and an icon, with its key held by
 * ClipboardItem.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ClipboardItem {
    public final TextClassification textClassification;
    /**
     * Index supplied by the caller and stored unchanged; inside this class, only toString reads
     * it.
     */
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    /**
     * The printed name is TextContextMenuTextClassificationItem rather than the class name, so
     * logs show that label.
     */
    @Override public final String toString() {
        return "TextContextMenuTextClassificationItem(" +
                "key=" + key + ", " +
                "textClassification=" + this.textClassification + ", " +
                "index=" + this.index + ", " +
                "icon=" + this.icon +
                ")";
    }
}
