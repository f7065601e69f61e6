/*
 * Event carrying the chosen app language, with value equality over that one field.
 */
package unnamed;

import com.mivera.ui.platform.feature.settings.appearance.model.AppLanguage;

public final class LanguageChange extends Event {

    public final AppLanguage language;

    public LanguageChange(AppLanguage language) {
        super();
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LanguageChange) {
                LanguageChange that = (LanguageChange) other;
                // Languages are compared by reference with ==, not with equals, so two events
                // match only when they hold the identical language object.
                if (this.language == that.language) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return "LanguageChange(language=" + language + ")";
    }
}
