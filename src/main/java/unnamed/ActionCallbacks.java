package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the premium upsell card's buttons do, each called with the card's state. As the card wires
 * them (UpsellCardActionClick's variants), its action button calls onSecondaryAction and its dismiss
 * calls onPrimaryAction. The vault home's list (FolderCollectionsScreens) hands the same object its
 * other callbacks.
 */
public final class ActionCallbacks {
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    /** The vault home's rest (null for the upsell card alone): a section header toggled (its SectionType). */
    public final Function1 sectionToggle;
    /** A group row (its SectionType name for type, TOTP, archive and trash rows) or a folder / collection row. */
    public final Function1 onGroupClick;
    /** A vault item row, once any master password re-prompt was passed. */
    public final Function1 onItemClick;
    /** An overflow option to carry out (an ActionDialog), confirmed where it asks. */
    public final Function1 onDialogAction;
    /** A master password typed into a re-prompt (the SelectionDialog or ActionDialog, the password). */
    public final Function2 onPasswordSubmit;

    public ActionCallbacks(Function1 onPrimaryAction, Function1 onSecondaryAction) {
        this(onPrimaryAction, onSecondaryAction, null, null, null, null, null);
    }

    public ActionCallbacks(Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 sectionToggle,
            Function1 onGroupClick, Function1 onItemClick, Function1 onDialogAction, Function2 onPasswordSubmit) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.sectionToggle = sectionToggle;
        this.onGroupClick = onGroupClick;
        this.onItemClick = onItemClick;
        this.onDialogAction = onDialogAction;
        this.onPasswordSubmit = onPasswordSubmit;
    }
}
