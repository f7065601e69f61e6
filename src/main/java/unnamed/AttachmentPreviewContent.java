/*
 * Renders the attachment preview screen as a Compose lambda that picks one of two bodies by kind.
 * Kind 0 draws the main content from the current PreviewAttachmentState, and every other kind
 * draws the top app bar. Both branches read the shared AnimatedFloatState on each call. Both also
 * wrap their view-model callbacks in remembered AttachmentPreviewActions, so a new action object
 * is made only when the view model changes or nothing is stored yet. The byte given to each
 * AttachmentPreviewActions selects which view-model action it runs.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.appbar.NavigationIcon;
import com.mivera.ui.platform.components.button.model.MiveraButtonData;
import com.mivera.ui.platform.components.content.MiveraErrorContentKt;
import com.mivera.ui.platform.components.content.MiveraLoadingContentKt;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.preview.ImagePreviewContentKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachmentPreviewContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the content body, and any other value draws the top
     * bar.
     */
    public final byte kind;
    public final AttachmentPreviewViewModel viewModel;
    /**
     * Source of the PreviewAttachmentState read on every invocation; its viewState drives the body
     * and its fileName titles the bar.
     */
    public final AnimatedFloatState stateFlow;

    public AttachmentPreviewContent(AttachmentPreviewViewModel attachmentCleaner, AnimatedFloatState valueSetter, byte b2) {
        this.kind = b2;
        this.viewModel = attachmentCleaner;
        this.stateFlow = valueSetter;
    }

    @Override
    public final Object invoke(Object composer, Object ui) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        AnimatedFloatState state = this.stateFlow;
        AttachmentPreviewViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Composer composerArg = (Composer) composer;
                    int intValue = (Integer) ui;
                    // The call may skip only when the low two bits equal 2. For example, ui = 2
                    // gives shouldRun false and ui = 3 gives true; shouldExecute then decides with
                    // the low bit.
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // A null viewState, or a type other than the three handled below, falls
                        // through to the throw after this block.
                        PreviewViewState content = ((PreviewAttachmentState) state.getValue()).viewState;
                        if (content != null) {
                            if (content instanceof ContentLoaded) {
                                // Each branch opens a replace group here and closes it with
                                // end(false) before returning, so every layout sits in its own
                                // group.
                                composerImpl.startReplaceGroup(-867251993);
                                File file = ((ContentLoaded) content).file;
                                // Each rememberedValue call reads the next stored slot, so these
                                // three blocks must keep this order. An action is rebuilt only
                                // when the view model changed or the slot is still empty.
                                boolean changed = composerImpl.changed(viewModel);
                                Object remembered = composerImpl.rememberedValue();
                                if (changed || remembered == empty) {
                                    // Action code 0 becomes the first callback of the image
                                    // preview; codes 1 and 2 fill the next two callback slots.
                                    remembered = new AttachmentPreviewActions(viewModel, (byte) 0);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                Function0 onFirstAction = (Function0) remembered;
                                boolean changed1 = composerImpl.changed(viewModel);
                                Object remembered1 = composerImpl.rememberedValue();
                                if (changed1 || remembered1 == empty) {
                                    remembered1 = new AttachmentPreviewActions(viewModel, (byte) 1);
                                    composerImpl.updateRememberedValue(remembered1);
                                }
                                Function0 onSecondAction = (Function0) remembered1;
                                boolean changed2 = composerImpl.changed(viewModel);
                                Object remembered2 = composerImpl.rememberedValue();
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new AttachmentPreviewActions(viewModel, (byte) 2);
                                    composerImpl.updateRememberedValue(remembered2);
                                }
                                ImagePreviewContentKt.ImagePreviewContent(file, onFirstAction, onSecondAction,
                                        (Function0) remembered2, null, composerImpl, 0, 16);
                                composerImpl.end(false);
                                return unit;
                            }
                            if (content instanceof ContentError) {
                                composerImpl.startReplaceGroup(-866640146);
                                ContentError error = (ContentError) content;
                                // The error message is itself a composable call, so it is resolved
                                // here against the current composer before use.
                                String message = error.message.invoke(composerImpl, 0);
                                IconData.Local illustration = new IconData.Local(error.illustrationRes, null, null, 6, null);
                                Text buttonText = TextKt.asText(R.string.download_file);
                                IconPainter downloadIcon = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_download,
                                        composerImpl, 0);
                                boolean changed = composerImpl.changed(viewModel);
                                Object remembered = composerImpl.rememberedValue();
                                if (changed || remembered == empty) {
                                    // Action code 3 backs the button labelled with
                                    // R.string.download_file and shown with the ic_download icon.
                                    remembered = new AttachmentPreviewActions(viewModel, (byte) 3);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                Function0 onDownloadClick = (Function0) remembered;
                                MiveraButtonData buttonData = new MiveraButtonData(buttonText, onDownloadClick,
                                        downloadIcon, "ErrorStateDownloadButton", true, false, 32, null);
                                MiveraErrorContentKt.MiveraErrorContent(message, ModifierCompanion.INSTANCE,
                                        illustration, buttonData, composerImpl,
                                        IconData.Local.$stable << 6 | 0x30 | MiveraButtonData.$stable << 9, 0);
                                composerImpl.end(false);
                                return unit;
                            }
                            if (content instanceof ContentLoading) {
                                composerImpl.startReplaceGroup(-865956627);
                                // The loading message is likewise resolved as a composable call
                                // before it is handed to the loading layout.
                                String message = ((ContentLoading) content).message.invoke(composerImpl, 0);
                                MiveraLoadingContentKt.MiveraLoadingContent(ModifierCompanion.INSTANCE, message,
                                        composerImpl, 6, 0);
                                composerImpl.end(false);
                                return unit;
                            }
                        }
                        // Reached only when viewState is null or of an unhandled type, so
                        // composition stops with an exception instead of drawing nothing.
                        throw ComposeErrors.unexpectedState(composerImpl, 1911684586, false);
                    }
                    // When shouldExecute returns false, the whole group is skipped and its
                    // previous content stays in place.
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Same skip check as kind 0; when it runs, this branch builds the top bar
                    // titled with the current fileName.
                    Composer composerArg = (Composer) composer;
                    int intValue = (Integer) ui;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        String title = ((PreviewAttachmentState) state.getValue()).fileName;
                        ScrollBehavior scrollBehavior = TopAppBarScrollDefaults.rememberScrollBehavior(null, null,
                                composerImpl, 3);
                        IconPainter backIcon = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_back,
                                composerImpl, 0);
                        String backLabel = StringResources.stringResource(composerImpl, R.string.back);
                        // Action code 8 backs the navigation icon and is remembered in the same
                        // way as the content actions.
                        boolean changed = composerImpl.changed(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new AttachmentPreviewActions(viewModel, (byte) 8);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onBackClick = (Function0) remembered;
                        // The bar's actions are a remembered composable lambda built from
                        // PreviewTopBarActions over the same view model.
                        MiveraTopAppBarKt.MiveraTopAppBar_egy_3UM(title, scrollBehavior,
                                new NavigationIcon(backIcon, backLabel, onBackClick), null, null, null,
                                ComposableLambdas.rememberComposableLambda(396138760,
                                        new PreviewTopBarActions(viewModel), composerImpl),
                                0.0F, composerImpl, NavigationIcon.$stable << 6 | 0x180000, 184);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
