package unnamed;

import com.mivera.ui.platform.components.util.ComponentNodes;

/**
 * The item listing's empty state when it offers to add an item: the illustration, the title and
 * message, and the add button, enabled as the caller says.
 */
public final class NoItemsLayout {
    private NoItemsLayout() {
    }

    public static void render(EmptyContentHandler onAddClick, boolean enabled, String title, String buttonText,
            LayoutModifier modifier, Integer vectorRes, String message, Composer composer, int changed) {
        composer.startReplaceGroup(-1520376071);
        LayoutNodes.emit(composer, vectorRes, modifier);
        ComponentNodes.text(composer, title);
        ComponentNodes.text(composer, message);
        ComponentNodes.text(composer, buttonText);
        ComponentNodes.clickable(composer, buttonText, enabled, onAddClick);
        composer.endReplaceGroup();
    }
}
