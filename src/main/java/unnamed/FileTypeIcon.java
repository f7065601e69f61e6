/*
 * Associates each of its two file kinds with a drawable resource id, returned by getIconRes, and
 * keeps an entries list built once from values().
 */
package unnamed;

import com.mivera.ui.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileTypeIcon {
    FILE(R.drawable.ic_file),
    TEXT(R.drawable.ic_file_text);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int iconRes;

    FileTypeIcon(int i) {
        this.iconRes = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
