/*
 * Renders one vault home group row from a kind code. The kind indexes two parallel tables, one for
 * the label resource and one for the group name, and picks which counter of the shared home
 * content is shown; the counter is read anew on each composition.
 */
package unnamed;

import com.mivera.ui.R;
import kotlin.jvm.functions.Function3;

/**
 * One of the vault home's group rows, by kind: the item types (0 logins, 1 cards, 2 bank accounts,
 * 3 identities, 4 licences, 5 passports, 6 notes, 7 SSH keys), 8 verification codes, 9 archive,
 * 10 trash; each shows its count and hands its group to the group click.
 */
public final class SectionLambda implements Function3 {
    /**
     * LABELS and GROUPS must keep the same length and order, because one kind indexes both.
     * Reordering only one would pair a row's label with another row's group.
     */
    private static final int[] LABELS = {R.string.logins, R.string.cards, R.string.bank_accounts, R.string.identities,
        R.string.drivers_licenses, R.string.passports, R.string.secure_notes, R.string.ssh_keys,
        R.string.verification_codes, R.string.archive, R.string.trash};
    private static final String[] GROUPS = {"LOGINS", "CARDS", "BANK_ACCOUNTS", "IDENTITIES", "LICENSES", "PASSPORTS",
        "SECURE_NOTES", "SSH_KEYS", "VERIFICATION_CODES", "ARCHIVE", "TRASH"};

    public final VaultHomeContent content;
    public final ActionCallbacks callbacks;
    public final byte kind;

    public SectionLambda(VaultHomeContent content, ActionCallbacks callbacks, byte kind) {
        this.content = content;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    /**
     * Any kind outside 0 to 9 falls through to the trash count. Even so, invoke still needs kind
     * to be within 0 to 10, because it indexes both arrays with it.
     */
    private int count() {
        switch (kind) {
            case 0: return content.loginItemsCount;
            case 1: return content.cardItemsCount;
            case 2: return content.bankAccountItemsCount;
            case 3: return content.identityItemsCount;
            case 4: return content.licenseItemsCount;
            case 5: return content.passportItemsCount;
            case 6: return content.secureNoteItemsCount;
            case 7: return content.sshKeyItemsCount;
            case 8: return content.totpItemsCount;
            // The archive count is a nullable Integer, so null is shown as 0. For example, kind 9
            // with no archive count gives label archive, count "0" and group "ARCHIVE".
            case 9: return content.archivedItemsCount == null ? 0 : content.archivedItemsCount;
            default: return content.trashItemsCount;
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The kind is also the row builder's first argument, and the int count is turned into text
        // here.
        VaultHomeRows.row(c, kind, StringResources.getString(c, LABELS[kind]), String.valueOf(count()), callbacks.onGroupClick, GROUPS[kind]);
        return UnitValue.INSTANCE;
    }
}
