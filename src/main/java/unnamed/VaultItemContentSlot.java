/*
 * Captures every argument of one VaultItemContent.content call, so that call can be repeated when
 * a composer invokes this lambda. Nothing is computed at construction. invoke unboxes and ignores
 * its integer argument, rebuilds the three changed-flag words and passes all stored values back in
 * the same order. Only the first word gets its lowest bit set before FlagUtils.updateChangedFlags;
 * the other two are updated as stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VaultItemContentSlot implements Function2 {
    /**
     * View state passed through unchanged as the first argument of content.
     */
    public final VaultUnlockedNavBarState viewState;
    public final Modifier modifier;
    /**
     * These four no-argument callbacks are forwarded in exactly this field order.
     */
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function0 onCopy;
    public final Function0 onDelete;
    /**
     * These three holders become the seventh to ninth arguments of content.
     */
    public final ItemHolder titleState;
    public final ItemHolder subtitleState;
    public final ItemHolder footerState;
    /**
     * SnackbarEvents and SnackbarAction fields are forwarded by position. Swapping two of the same
     * type would still compile but would reach the wrong parameter.
     */
    public final SnackbarEvents onNameChange;
    public final SnackbarEvents onNotesChange;
    public final SnackbarEvents onUriChange;
    public final SnackbarEvents onFieldChange;
    public final SnackbarAction itemA;
    public final SnackbarAction itemB;
    public final SnackbarAction fieldA;
    public final SnackbarAction fieldB;
    /**
     * EventChannel fields are also positional. onVisibilityChange sits between showBadge and
     * showAction in the call, and that order must be kept.
     */
    public final EventChannel showHeader;
    public final EventChannel showFooter;
    public final EventChannel showDivider;
    public final EventChannel showBanner;
    public final EventChannel showHint;
    public final EventChannel showError;
    public final EventChannel showBadge;
    public final SnackbarEvents onVisibilityChange;
    public final EventChannel showAction;
    public final EventChannel showIcon;
    public final EventChannel showCounter;
    public final EventChannel showTooltip;
    /**
     * content takes three flag words, and these are the stored originals for each; each word is
     * updated separately in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public VaultItemContentSlot(VaultUnlockedNavBarState viewState, Modifier modifier, Function0 onBack,
            Function0 onEdit, Function0 onCopy, Function0 onDelete, ItemHolder titleState, ItemHolder subtitleState,
            ItemHolder footerState, SnackbarEvents onNameChange, SnackbarEvents onNotesChange,
            SnackbarEvents onUriChange, SnackbarEvents onFieldChange, SnackbarAction itemA, SnackbarAction itemB,
            SnackbarAction fieldA, SnackbarAction fieldB, EventChannel showHeader, EventChannel showFooter,
            EventChannel showDivider, EventChannel showBanner, EventChannel showHint, EventChannel showError,
            EventChannel showBadge, SnackbarEvents onVisibilityChange, EventChannel showAction, EventChannel showIcon,
            EventChannel showCounter, EventChannel showTooltip, int changed, int changed1, int changed2) {
        // Only stores the arguments; nothing is checked, so any null reaches content as given.
        this.viewState = viewState;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
        this.onNameChange = onNameChange;
        this.onNotesChange = onNotesChange;
        this.onUriChange = onUriChange;
        this.onFieldChange = onFieldChange;
        this.itemA = itemA;
        this.itemB = itemB;
        this.fieldA = fieldA;
        this.fieldB = fieldB;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.showBanner = showBanner;
        this.showHint = showHint;
        this.showError = showError;
        this.showBadge = showBadge;
        this.onVisibilityChange = onVisibilityChange;
        this.showAction = showAction;
        this.showIcon = showIcon;
        this.showCounter = showCounter;
        this.showTooltip = showTooltip;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object change, Object flags) {
        Composer composer = (Composer) change;
        ((Integer) flags).intValue();
        // For example, a stored first word of 0 enters updateChangedFlags as 1.
        int updated = FlagUtils.updateChangedFlags(changed | 1);
        // The second and third words get no extra bit and are updated exactly as they were stored.
        int updated1 = FlagUtils.updateChangedFlags(changed1);
        int updated2 = FlagUtils.updateChangedFlags(changed2);
        // Arguments follow the constructor order, with the composer and the three updated words
        // last.
        VaultItemContent.content(this.viewState, this.modifier, this.onBack, this.onEdit, this.onCopy, this.onDelete,
                this.titleState, this.subtitleState, this.footerState, this.onNameChange, this.onNotesChange,
                this.onUriChange, this.onFieldChange, this.itemA, this.itemB, this.fieldA, this.fieldB,
                this.showHeader, this.showFooter, this.showDivider, this.showBanner, this.showHint, this.showError,
                this.showBadge, this.onVisibilityChange, this.showAction, this.showIcon, this.showCounter,
                this.showTooltip, composer, updated, updated1, updated2);
        return UnitValue.INSTANCE;
    }
}
