package unnamed

import com.mivera.ui.platform.feature.cardscanner.util.CardTextAnalyzer

/*
 * The lambdas of the card scanner screen (CardScannerContent): its body, its event handler, the
 * preview's content, and the restart lambdas that compose each of its functions again.
 */

/**
 * The scanner's body: the hint to hold the card steady, over the camera preview. The preview
 * (CameraX's PreviewView, which no registry serves) would hand each frame to [analyzer], which
 * the screen has set to report the card it reads to [viewModel].
 */
class CardScannerBodyLambda(
    @JvmField val viewModel: CardScanViewModel,
    @JvmField val analyzer: CardTextAnalyzer,
    @JvmField val state: ObservedState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(changed and 1, changed and 3 != 2)) {
            CardScannerContent.HoldSteadyHint(Modifier.Companion, composer, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

/** The scanner's events: leaving the screen calls [onNavigateBack] (kind 21 of the merged lambda). */
class ActionEventLambda(
    private val onNavigateBack: Function0<*>,
    @Suppress("unused") private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        if (event == CardScanEvent.NavigateBack) {
            onNavigateBack.invoke()
        }
    }
}

/**
 * The hint's semantics (kind 28): its text is read out when it appears. The stand-in keeps no
 * semantics tree, so the receiver is left as it is.
 */
class SemanticsLambda(@Suppress("unused") private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) = Unit
}

/** The preview's content: the hint alone. */
object HoldSteadyHintPreviewContent : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        CardScannerContent.HoldSteadyHint(Modifier.Companion, composer, 0)
    }
}

/** Composes CardScannerPreview again with the same arguments. */
class PreviewRestartLambda(
    private val visible: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        CardScannerContent.CardScannerPreview(visible, modifier, composer, FlagUtils.updateChangedFlags(changed or 1))
}

/** Composes CardScannerScreen again with the same arguments (kind 25 of the merged lambda). */
class ScreenRestartLambda(
    private val onNavigateBack: Function0<*>,
    private val viewModel: CardScanViewModel,
    private val analyzer: CardTextAnalyzer?,
    private val changed: Int,
    @Suppress("unused") private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        CardScannerContent.CardScannerScreen(onNavigateBack, viewModel, analyzer, composer, FlagUtils.updateChangedFlags(changed or 1))
}

/** Composes HoldSteadyHint again with the same arguments (kind 0 of the merged lambda). */
class HintRestartLambda(
    private val modifier: Modifier,
    private val changed: Int,
    @Suppress("unused") private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        CardScannerContent.HoldSteadyHint(modifier, composer, FlagUtils.updateChangedFlags(changed or 1))
}
