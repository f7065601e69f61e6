// Stand-in for ML Kit's recognized Text (com.google.mlkit.vision.text): the text, line by line.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

public final class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The recognized lines, without empty ones. */
    public List<String> getLines() {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        return lines;
    }
}
