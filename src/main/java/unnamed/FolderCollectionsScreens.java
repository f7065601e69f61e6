/*
 * Compose UI for a screen listing folders and collections. FolderCollectionsScreen keeps three
 * saveable dialog holders (selection, action, confirmation), draws whichever holds a value with
 * remembered confirm and dismiss callbacks, and then builds a lazy column whose content object is
 * remembered against the inputs, the titles and two click lambdas. The item-click and options
 * lambdas are built on the same MutableValue holders the dialogs read, so the holders are the
 * state they share. The remember slots must be read in the same order on every recomposition,
 * because each rememberedValue call returns the next slot. sectionHeader adds one keyed header
 * item to a lazy list.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialogKt;
import com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData;

import java.util.Locale;

public abstract class FolderCollectionsScreens
{
    public static final void FolderCollectionsScreen(final VaultHomeContent state, final UpsellState extras, final java.util.Set actions, final ActionCallbacks handlers, final UiModifier modifier, final ComposeContext composer, final int changed) {
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-932794896);
        // Each parameter owns a three-bit slot: state 0xe, extras 0x70, actions 0x380, handlers
        // 0x1c00. In each slot the higher value (4, 32, 256, 2048) means the argument changed and
        // the lower value (2, 16, 128, 1024) means it is the same. The caller's bits from changed
        // are ORed in, so a bit the caller set stays set.
        final int flags = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(extras) ? 32 : 16) | (composerImpl.changed(actions) ? 256 : 128) | (composerImpl.changed(handlers) ? 2048 : 1024);
        // The mask 0x2493 picks bit 0 plus the 'same' bit of each slot for state, extras, actions,
        // handlers and modifier (0x2000, which only changed can set). 9362 is 0x2492, the pattern
        // where all five report the same and bit 0 is clear. Only then is the second argument
        // false, which lets the call fall to skipToGroupEnd.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // EMPTY marks a remember slot that has not been written yet. Each factory and lambda
            // below is created only on first composition or when one of its inputs changed.
            final EmptyMarker empty = ComposeConstants.EMPTY;

            // No input keys, so no argument change can reset the saved selection value.
            final Object[] selectionInputs = new Object[0];
            Object selectionFactory = composerImpl.rememberedValue();
            if (selectionFactory == empty) {
                // The factory is itself remembered so rememberSaved gets the same instance on
                // every recomposition; variant 0 supplies the selection holder's first value.
                selectionFactory = new InitialDialogState((byte)0);
                composerImpl.updateRememberedValue(selectionFactory);
            }
            final MutableValue selectionDialogState = (MutableValue)SaveableState.rememberSaved(selectionInputs, (NoArgFunction)selectionFactory, composerImpl, 48);
            final SelectionDialog selectionDialog = (SelectionDialog)selectionDialogState.getValue();
            // The two replace-group keys differ by one so the shown and hidden branches are
            // separate groups. The empty branch still opens and closes a group to keep the slot
            // layout stable.
            if (selectionDialog == null) {
                composerImpl.startReplaceGroup(-453877204);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(-453877203);
                // Bitwise | rather than || so every changed call runs each time, keeping slot
                // reads in order. The lambda captures handlers, the dialog and its holder, so it
                // is rebuilt when the holder changed, handlers changed ((flags & 0x1c00) == 2048),
                // or a different dialog instance is shown.
                final boolean confirmInvalid = composerImpl.changed(selectionDialogState) | (flags & 0x1c00) == 2048 | composerImpl.changedInstance(selectionDialog);
                Object onConfirm = composerImpl.rememberedValue();
                if (confirmInvalid || onConfirm == empty) {
                    onConfirm = new DialogActionLambdas(handlers, selectionDialog, selectionDialogState, (byte)25);
                    composerImpl.updateRememberedValue(onConfirm);
                }
                final OneArgFunction confirmAction = (OneArgFunction)onConfirm;
                // The dismiss lambda captures only the holder, so only the holder is compared.
                final boolean dismissInvalid = composerImpl.changed(selectionDialogState);
                Object onDismiss = composerImpl.rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new DismissLambdas(selectionDialogState, (byte)5);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                DialogComponents.showDialog(null, null, null, null, confirmAction, (NoArgFunction)onDismiss, composerImpl, 0, 15);
                composerImpl.endGroup(false);
            }

            // Same pattern as the selection dialog, with InitialDialogState variant 2 and lambda
            // variants 26 for confirm and 6 for dismiss.
            final Object[] actionInputs = new Object[0];
            Object actionFactory = composerImpl.rememberedValue();
            if (actionFactory == empty) {
                actionFactory = new InitialDialogState((byte)2);
                composerImpl.updateRememberedValue(actionFactory);
            }
            final MutableValue actionDialogState = (MutableValue)SaveableState.rememberSaved(actionInputs, (NoArgFunction)actionFactory, composerImpl, 48);
            final ActionDialog actionDialog = (ActionDialog)actionDialogState.getValue();
            if (actionDialog == null) {
                composerImpl.startReplaceGroup(-453297008);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(-453297007);
                final boolean confirmInvalid = composerImpl.changed(actionDialogState) | (flags & 0x1c00) == 2048 | composerImpl.changedInstance(actionDialog);
                Object onConfirm = composerImpl.rememberedValue();
                if (confirmInvalid || onConfirm == empty) {
                    onConfirm = new DialogActionLambdas(handlers, actionDialog, actionDialogState, (byte)26);
                    composerImpl.updateRememberedValue(onConfirm);
                }
                final OneArgFunction confirmAction = (OneArgFunction)onConfirm;
                final boolean dismissInvalid = composerImpl.changed(actionDialogState);
                Object onDismiss = composerImpl.rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new DismissLambdas(actionDialogState, (byte)6);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                DialogComponents.showDialog(null, null, null, null, confirmAction, (NoArgFunction)onDismiss, composerImpl, 0, 15);
                composerImpl.endGroup(false);
            }

            // Confirmation holder, first value from InitialDialogState variant 1; its branch
            // differs in that it needs dialog data before drawing.
            final Object[] confirmationInputs = new Object[0];
            Object confirmationFactory = composerImpl.rememberedValue();
            if (confirmationFactory == empty) {
                confirmationFactory = new InitialDialogState((byte)1);
                composerImpl.updateRememberedValue(confirmationFactory);
            }
            final MutableValue confirmationDialogState = (MutableValue)SaveableState.rememberSaved(confirmationInputs, (NoArgFunction)confirmationFactory, composerImpl, 48);
            final ConfirmationDialog confirmationDialog = (ActionDialog)confirmationDialogState.getValue();
            if (confirmationDialog == null) {
                composerImpl.startReplaceGroup(-452766629);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(-452766628);
                // When getDialogData returns null nothing is drawn, shown stays null, and the
                // block below runs.
                final MiveraTwoButtonDialogData dialogData = confirmationDialog.getDialogData();
                UnitValue shown;
                if (dialogData == null) {
                    composerImpl.startReplaceGroup(-671523142);
                    composerImpl.endGroup(false);
                    shown = null;
                }
                else {
                    composerImpl.startReplaceGroup(-671523141);
                    final boolean confirmInvalid = composerImpl.changed(confirmationDialogState) | (flags & 0x1c00) == 2048 | composerImpl.changedInstance(confirmationDialog);
                    Object onConfirm = composerImpl.rememberedValue();
                    if (confirmInvalid || onConfirm == empty) {
                        onConfirm = new ConfirmLambdas(handlers, confirmationDialog, confirmationDialogState, (byte)0);
                        composerImpl.updateRememberedValue(onConfirm);
                    }
                    final NoArgFunction confirmAction = (NoArgFunction)onConfirm;
                    final boolean dismissInvalid = composerImpl.changed(confirmationDialogState);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (dismissInvalid || onDismiss == empty) {
                        onDismiss = new DismissLambdas(confirmationDialogState, (byte)3);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    final NoArgFunction dismissAction = (NoArgFunction)onDismiss;
                    final boolean dismissRequestInvalid = composerImpl.changed(confirmationDialogState);
                    Object onDismissRequest = composerImpl.rememberedValue();
                    if (dismissRequestInvalid || onDismissRequest == empty) {
                        onDismissRequest = new DismissLambdas(confirmationDialogState, (byte)4);
                        composerImpl.updateRememberedValue(onDismissRequest);
                    }
                    // Three callbacks go in: confirm, the dismiss button and the dismiss request.
                    // The last two are both built on the same holder, as DismissLambdas variants 3
                    // and 4.
                    MiveraTwoButtonDialogKt.MiveraTwoButtonDialog_bogVsAg(dialogData, confirmAction, dismissAction, (NoArgFunction)onDismissRequest, 0L, 0L, false, false, composerImpl, MiveraTwoButtonDialogData.$stable, 240);
                    composerImpl.endGroup(false);
                    shown = UnitValue.INSTANCE;
                }
                // Nothing to show: clear the dialog and hand it straight to the handler.
                if (shown == null) {
                    // Clearing before calling the handler means the next recomposition reads null
                    // and skips this branch, so the same dialog is not passed on again.
                    confirmationDialogState.setValue(null);
                    handlers.onDialogAction.invoke(confirmationDialog);
                }
                composerImpl.endGroup(false);
            }

            final boolean selectionChanged = composerImpl.changed(selectionDialogState);
            // Reused by every lambda below that captures handlers; 2048 means the caller reported
            // handlers as changed.
            final int handlersFlag = flags & 0x1c00;
            final boolean itemClickInvalid = selectionChanged | handlersFlag == 2048;
            Object onItemClick = composerImpl.rememberedValue();
            if (itemClickInvalid || onItemClick == empty) {
                // Built on the selection holder, so a new holder or new handlers rebuild it.
                onItemClick = new ItemClickLambdas(handlers, selectionDialogState, (byte)21);
                composerImpl.updateRememberedValue(onItemClick);
            }
            final OneArgFunction itemClick = (OneArgFunction)onItemClick;
            // Captures both the action and the confirmation holders, so a change in either, or in
            // handlers, rebuilds the options lambda.
            final boolean optionsInvalid = composerImpl.changed(actionDialogState) | composerImpl.changed(confirmationDialogState) | handlersFlag == 2048;
            Object onOptions = composerImpl.rememberedValue();
            if (optionsInvalid || onOptions == empty) {
                onOptions = new OptionsLambdas(handlers, actionDialogState, confirmationDialogState, (byte)4);
                composerImpl.updateRememberedValue(onOptions);
            }
            final TwoArgFunction optionsClick = (TwoArgFunction)onOptions;
            // ResourceSelector.choose returns one of two string resource ids as a Number. Each id
            // is checked with changedInt so the content rebuilds when the choice flips.
            final int foldersTitle = ((Number)ResourceSelector.choose(R.string.my_folders, R.string.folders, composerImpl)).intValue();
            final int collectionsTitle = ((Number)ResourceSelector.choose(R.string.shared_folders, R.string.collections, composerImpl)).intValue();
            // Rebuilds if handlers, state or actions report changed, or if either click lambda or
            // title id changed. For extras, changedInstance is consulted only when its slot does
            // not already read 32 (changed).
            final boolean contentInvalid = handlersFlag == 2048 | ((flags & 0x70) == 32 || composerImpl.changedInstance(extras)) | (flags & 0xe) == 4 | (flags & 0x380) == 256
                    | composerImpl.changed(itemClick) | composerImpl.changed(optionsClick) | composerImpl.changedInt(foldersTitle) | composerImpl.changedInt(collectionsTitle);
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == empty) {
                // Bundles everything the list builder needs; the lazy column receives it as its
                // content lambda.
                final FolderCollectionsContent listContent = new FolderCollectionsContent(extras, state, actions, handlers, itemClick, optionsClick, foldersTitle, collectionsTitle);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            // modifier is passed straight to the column and is not among the content's keys.
            LazyListComponents.lazyColumn(modifier, null, null, null, null, null, false, null, (OneArgFunction)content, composerImpl, 6, 510);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition.
        // Otherwise the scope gets a lambda holding the same arguments and the original changed
        // value, for restarting this call.
        final RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambdas(state, extras, actions, handlers, modifier, changed, (byte)22);
        }
    }

    public static final void sectionHeader(final ComposeHost composeHost, final SectionType sectionKind, final int count, final String label, final java.util.Set actions, final kotlin.jvm.functions.Function1 onClick) {
        final String key = sectionKind.name().toLowerCase(Locale.ROOT);
        // The key is the lowercase section name plus _header, so a constant named FOLDERS gives
        // folders_header. Two headers for the same section type in one list therefore get
        // duplicate keys. The item content is a CacheConfig with a fixed key and the flag true.
        ComposeHost.addItem(composeHost, key.concat("_header"), new CacheConfig(600450438, true, new SectionHeaderContent(count, actions, sectionKind, onClick, label)), 2);
    }
}
