/*
 * Lists the two presentation modes for autofill suggestions, each paired with a label text built
 * from a string resource.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import kotlin.enums.EnumEntries;

public enum AutofillSuggestionMode {
    INLINE(TextKt.asText(R.string.autofill_suggestions_inline)),
    POPUP(TextKt.asText(R.string.autofill_suggestions_popup));

    /**
     * Built once, so getEntries returns the same shared list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntriesOf(values());
    private final Text label;

    AutofillSuggestionMode(Text text) {
        this.label = text;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Text getLabel() {
        return this.label;
    }
}
