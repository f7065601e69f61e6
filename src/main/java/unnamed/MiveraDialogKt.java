/*
 * Composable dialog with a text field. It remembers one text state across recompositions, builds
 * confirm, dismiss and text blocks around that state, and renders them through AlertDialogFunction
 * with the theme's dialog shape and colors. onConfirm and onDismiss must be non-null, since the
 * getClass calls throw on null. When shouldExecute declines, the body is skipped, and the restart
 * scope is given a block that repeats the call with the same arguments.
 */
package unnamed;

import com.mivera.ui.platform.theme.MiveraTheme;
import kotlin.jvm.functions.Function1;

public abstract class MiveraDialogKt {

    public static final void MiveraDialog(Function1 onConfirm, Lambda0 onDismiss, ComposerContext composer, int changed) {
        int confirmFlag;
        int baseDirty;
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerContextImpl composerImpl = (ComposerContextImpl) composer;
        composerImpl.startRestartGroup(-1890393842);
        // The composer is asked whether onConfirm changed only when bits 6 of changed are clear,
        // and the result adds 4 if it did or 2 if not. onDismiss then adds 32 or 16 in the same
        // way. Example: changed 0, a changed onConfirm and an unchanged onDismiss give dirty = 0 |
        // 4 | 16 = 20.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(onConfirm)) {
                confirmFlag = 4;
            } else {
                confirmFlag = 2;
            }
            baseDirty = changed | confirmFlag;
        } else {
            baseDirty = changed;
        }
        int dirty = baseDirty | (composerImpl.changed(onDismiss) ? 32 : 16);
        // With dirty 20, dirty & 19 is 16 rather than 18, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The text state is created with "" only when the slot still holds the Empty marker.
            // Later passes reuse it, so typed text survives recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.Empty;
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValueState textState = (MutableValueState) rememberedValue;
            MiveraTheme theme = MiveraTheme.INSTANCE;
            ShapeSpec dialog = theme.getShapes(composerImpl, 6).getDialog();
            long containerColor = theme.getColorScheme(composerImpl, 6).getBackground().getPrimary_0d7_KjU();
            long iconColor = ThemeIconColorResolver.iconColor(theme, composerImpl, 6);
            long titleColor = ThemeTextColorResolver.primaryTextColor(theme, composerImpl, 6);
            long textColor = ThemeTextColorResolver.primaryTextColor(theme, composerImpl, 6);
            // The semantics callback is remembered in the same way, so one instance is reused.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SemanticsCallback((byte) 24);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 semanticsBlock = (Function1) rememberedValue2;
            UiModifier semantics = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsBlock);
            // The confirm block receives onConfirm together with textState, and the text block
            // below receives the same textState.
            ComposableBlock confirmButton = SharedUtils.composableLambda(1418693974, new TextEntryDialogContent(onConfirm, textState, (byte) 0), composerImpl);
            ComposableBlock dismissButton = SharedUtils.composableLambda(-945147688, new ButtonComposables(onDismiss, (byte) 2), composerImpl);
            ComposableBlock textContent = SharedUtils.composableLambda(1951540763, new TextEntryFieldContent(textState, (byte) 0), composerImpl);
            // The flags passed here are (dirty >> 3) & 0xe ORed with a fixed mask; for dirty 20,
            // that is 2 | 0x1b0c30.
            AlertDialogFunction.render(onDismiss, confirmButton, semantics, dismissButton, MiveraDialogSingletons.titleContent, textContent, dialog, containerColor, iconColor, titleColor, textColor, null, composerImpl, dirty >> 3 & 0xe | 0x1b0c30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope exists, its block becomes a MiveraDialogRecompose that holds the original
        // arguments and the original changed value.
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MiveraDialogRecompose(onConfirm, onDismiss, changed, (byte) 0);
        }
    }
}
