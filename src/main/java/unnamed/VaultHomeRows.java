package unnamed;

import com.mivera.ui.platform.components.util.ComponentNodes;

/**
 * The vault home's rows, which the list's lost lambdas (SectionLambda, FolderItemsLambda,
 * ContentBuilder, SectionHeaderContent) compose: each a group with its label and count shown and
 * its click offered under the label.
 */
final class VaultHomeRows {
    private VaultHomeRows() {
    }

    /** A row: [label] and [count] shown, a click on [label] calls [onClick] with [clicked]. */
    static void row(Composer composer, int key, Object label, Object count, kotlin.jvm.functions.Function1 onClick, Object clicked) {
        composer.startReplaceGroup(key);
        ComponentNodes.text(composer, label);
        ComponentNodes.text(composer, count);
        if (onClick != null) {
            ComponentNodes.clickable(composer, label, true, (kotlin.jvm.functions.Function0) () -> onClick.invoke(clicked));
        }
        composer.endReplaceGroup();
    }

    /** Whether opening or acting on [item] first asks for the master password. */
    static boolean asksMasterPassword(Object item) {
        if (item instanceof DisplayItem) {
            return ((DisplayItem) item).shouldShowMasterPasswordReprompt;
        }
        return item instanceof SecureNoteItem && ((SecureNoteItem) item).shouldShowMasterPasswordReprompt;
    }

    /** An item row's title. */
    static Object title(Object item) {
        if (item instanceof DisplayItem) {
            return ((DisplayItem) item).title;
        }
        return item instanceof SecureNoteItem ? ((SecureNoteItem) item).name : String.valueOf(item);
    }

    /** An item's key in the list: its id. */
    static Object key(Object item) {
        if (item instanceof FolderItem) {
            return ((FolderItem) item).id;
        }
        if (item instanceof CollectionItem) {
            return ((CollectionItem) item).id;
        }
        if (item instanceof DisplayItem) {
            return ((DisplayItem) item).id;
        }
        return item instanceof SecureNoteItem ? ((SecureNoteItem) item).id : item;
    }
}
