package com.mivera.ui.platform.feature.cardscanner.util

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.text.TextRecognizer

/**
 * Reads a card from the camera's frames: each frame's text is recognized and parsed; the number
 * counts once enough recent frames agree on it ([PanVoteBuffer]) and the expiry comes from the
 * latest frames that show one ([ExpiryBuffer]). With both, [onCardScanned] hears the card, once;
 * a frame that cannot be read goes to [onScanFailed].
 */
class CardTextAnalyzer(
    private val textRecognizer: TextRecognizer = TextRecognizer(),
    private val cardDataParser: CardDataParser = CardDataParser(),
) : ImageAnalysis.Analyzer {
    var onCardScanned: ((CardScanData) -> Unit)? = null
    var onScanFailed: ((Exception) -> Unit)? = null

    private val panVoteBuffer = PanVoteBuffer()
    private val expiryBuffer = ExpiryBuffer()
    private var securityCode: String? = null
    private var scanned = false

    override fun analyze(image: ImageProxy) {
        try {
            if (scanned) return
            val fields = cardDataParser.parse(textRecognizer.process(image).getLines())
            fields.securityCode?.let { securityCode = it }
            val pan = panVoteBuffer.record(fields.number)
            val expiry = expiryBuffer.record(fields.expirationMonth, fields.expirationYear)
            if (pan != null && expiry != null) {
                scanned = true
                onCardScanned?.invoke(
                    CardScanData(
                        number = pan.filter(Char::isDigit),
                        expirationMonth = expiry.month,
                        expirationYear = expiry.year,
                        securityCode = securityCode,
                    ),
                )
            }
        } catch (e: Exception) {
            onScanFailed?.invoke(e)
        } finally {
            image.close()
        }
    }
}
