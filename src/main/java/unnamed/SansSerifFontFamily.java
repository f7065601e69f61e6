/*
 * A settings-task subtype whose only behavior is to describe itself as the sans-serif font family.
 */
package unnamed;

public final class SansSerifFontFamily extends AbstractSettingsTask {

    @Override
    public String toString() {
        return "FontFamily.SansSerif";
    }
}
