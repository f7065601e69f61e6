// Stand-in for ML Kit's on-device text recognizer (com.google.mlkit.vision.text): not served here.
// The stand-in camera's frames carry the text in view under the tag "text" (one line per row);
// the recognizer reads it from there, and a frame with no text reads as empty.
package com.google.mlkit.vision.text;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;

public final class TextRecognizer implements AutoCloseable {
    public static final String TEXT_TAG = "text";

    public Text process(ImageProxy image) {
        TagBundle tags = image.getImageInfo().getTagBundle();
        Object text = tags == null ? null : tags.getTag(TEXT_TAG);
        return new Text(text == null ? "" : text.toString());
    }

    @Override
    public void close() {
    }
}
