/*
 * Lists the personal name titles, each with display text built from a string resource; SELECT
 * comes first as the placeholder choice.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public enum NameTitle {
    SELECT(TextKt.asText(R.string.select)),
    MR(TextKt.asText(R.string.mr)),
    MRS(TextKt.asText(R.string.mrs)),
    MS(TextKt.asText(R.string.ms)),
    MX(TextKt.asText(R.string.mx)),
    DR(TextKt.asText(R.string.dr));

    private final Text value;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    NameTitle(Text text) {
        this.value = text;
    }

    public final Text getValue() {
        return this.value;
    }

    /**
     * Built from values() after the constants are created, so entries keep declaration order from
     * SELECT to DR.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());
}
