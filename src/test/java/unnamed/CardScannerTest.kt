package unnamed

import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.mivera.ui.platform.composition.LocalCardTextAnalyzer
import com.google.mlkit.vision.text.TextRecognizer
import com.mivera.ui.platform.feature.cardscanner.manager.CardScanManagerImpl
import com.mivera.ui.platform.feature.cardscanner.util.CardDataParser
import com.mivera.ui.platform.feature.cardscanner.util.CardScanData
import com.mivera.ui.platform.feature.cardscanner.util.CardScanResult
import com.mivera.ui.platform.feature.cardscanner.util.CardTextAnalyzer
import com.mivera.ui.platform.feature.cardscanner.util.ParsedCardFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Camera frames read into a card and handed to the item editor through the scanner's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardScannerTest {
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Each frame's close appends its text, or "unreadable" for a null frame, so tests can count
     * the closes.
     */
    private val closedFrames = mutableListOf<String>()

    @After
    fun tearDown() = scope.cancel()

    /** A frame from the stand-in camera showing [text] (null: a frame that cannot be read). */
    private fun frame(text: String?) = object : ImageProxy {
        override fun getWidth() = 1280
        override fun getHeight() = 720
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            // The text travels in the tag bundle under TextRecognizer.TEXT_TAG; a null text makes
            // reading the bundle throw, which ends in a scan error result.
            override fun getTagBundle(): TagBundle =
                if (text == null) throw IllegalStateException("frame lost") else TagBundle.create(mapOf(TextRecognizer.TEXT_TAG to text))
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
        }
        override fun close() {
            closedFrames += text ?: "unreadable"
        }
    }

    private fun scanner(): Triple<CardScanViewModel, CardScanManagerImpl, CardTextAnalyzer> {
        val manager = CardScanManagerImpl()
        val viewModel = CardScanViewModel(SavedStateHandle(), manager)
        val analyzer = CardTextAnalyzer()
        // Both analyzer callbacks are routed into the view model through CardScanCallback,
        // differing only in the number passed.
        analyzer.onCardScanned = { data -> CardScanCallback(viewModel, 0).invoke(data) }
        analyzer.onScanFailed = { error -> CardScanCallback(viewModel, 1).invoke(error) }
        return Triple(viewModel, manager, analyzer)
    }

    private fun nextResult(manager: CardScanManagerImpl, frames: () -> Unit): CardScanResult = runBlocking {
        // Started undispatched, so the collector is already waiting on the flow before frames()
        // runs; the main looper is then idled every 10 ms for up to 5 seconds until a result
        // arrives.
        val result = scope.async(start = CoroutineStart.UNDISPATCHED) { manager.cardScanResultFlow.first() }
        frames()
        withTimeout(5_000) {
            while (!result.isCompleted) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            result.await()
        }
    }

    @Test
    fun `the scanner screen sets the analyzer up, and a card read once two frames agree closes it`() {
        val manager = CardScanManagerImpl()
        val analyzer = CardTextAnalyzer()
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override fun getDefaultViewModelProviderFactory() = EffectFactory { CardScanViewModel(SavedStateHandle(), manager) }
            override fun getDefaultViewModelCreationExtras() = CreationExtras()
        }
        var closed = false
        val composer = ComposerImpl.create()
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        composer.provideHostLocal(LocalCardTextAnalyzer, analyzer)
        // The screen reads the context, the view model store owner and the analyzer from the host
        // locals set above; the first lambda is the close action that sets closed.
        composer.compose { c, _ -> CardScannerContent.CardScannerScreen({ closed = true }, null, null, c as Composer, 0) }
        assertTrue(composer.texts.any { it.startsWith("Hold steady") })

        val result = nextResult(manager) {
            // Neither frame alone holds every field: the first gives the number and 12/27, the
            // second the same number and CVV 123. The result joins them, with the spaces removed
            // from the number and the year widened to 2027.
            analyzer.analyze(frame("MIVERA BANK\n4111 1111 1111 1111\nVALID THRU 12/27"))
            analyzer.analyze(frame("4111 1111 1111 1111\nCVV 123"))
        }

        assertEquals(CardScanResult.Success(CardScanData("4111111111111111", "12", "2027", "123")), result)
        assertEquals(2, closedFrames.size)
        // The screen closes only after the main looper is idled following the result.
        ShadowLooper.idleMainLooper()
        assertTrue(closed)
    }

    @Test
    fun `frames that disagree, cannot be read or come after the read are handled`() {
        val (_, manager, analyzer) = scanner()
        var scans = 0
        val forward = analyzer.onCardScanned!!
        // Wraps the forwarding callback to count reads without changing what reaches the view
        // model.
        analyzer.onCardScanned = { scans++; forward(it) }

        // One frame shows another number: no two frames agree yet.
        analyzer.analyze(frame("4111 1111 1111 1111 12/27"))
        analyzer.analyze(frame("5555 5555 5555 4444 12/27"))
        assertEquals(0, scans)
        val failed = nextResult(manager) { analyzer.analyze(frame(null)) }
        assertTrue(failed is CardScanResult.ScanError)

        // This frame agrees with the 5555 frame from before the unreadable one, so that earlier
        // frame still counts, and this is the first read.
        analyzer.analyze(frame("5555 5555 5555 4444 12/27"))
        assertEquals(1, scans)
        analyzer.analyze(frame("5555 5555 5555 4444 12/27"))
        // A matching frame after the read gives no second read.
        assertEquals(1, scans)
        // Every frame goes back to the camera, read or not.
        assertEquals(5, closedFrames.size)
    }

    @Test
    fun `card fields are read only where they are well formed`() {
        val parser = CardDataParser()

        // The number keeps its dashes as written, and a four-digit year and a labelled four-digit
        // code are both read. In the last case, 12 digits are too few for a number, and "4111
        // 11/26" yields only the date, with year 26 widened to 2026.
        assertEquals(
            ParsedCardFields("4111-1111-1111-1111", "03", "2031", "9876"),
            parser.parse(listOf("4111-1111-1111-1111", "EXP 03/2031", "security code: 9876")),
        )
        // A number failing the Luhn check, month 13 and an unlabelled 3-digit group are not fields.
        assertEquals(
            ParsedCardFields(null, null, null, null),
            parser.parse(listOf("4111 1111 1111 1112", "13/27", "123")),
        )
        // Too short for a card number; a date is not read as part of a number.
        assertEquals(
            ParsedCardFields(null, "11", "2026", null),
            parser.parse(listOf("1234 5678 9012", "4111 11/26")),
        )
    }
}
