/*
 * Eight item types, each tied to a string resource id for its label. The entries list is built
 * once from values() and shared by getEntries.
 */
package unnamed;

import com.mivera.ui.R;
import kotlin.enums.EnumEntries;

public enum CipherType2 {
    LOGIN(R.string.type_login),
    CARD(R.string.type_card),
    IDENTITY(R.string.type_identity),
    SECURE_NOTES(R.string.type_secure_note),
    SSH_KEYS(R.string.type_ssh_key),
    BANK_ACCOUNT(R.string.type_bank_account),
    LICENSE(R.string.type_license),
    PASSPORT(R.string.type_passport);

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    /**
     * Resource id given to the constructor and returned unchanged by getLabelRes.
     */
    private final int labelRes;

    CipherType2(int labelRes) {
        this.labelRes = labelRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
