/*
 * Function1 that maps a UI callback argument to one view model action chosen by caseId and always
 * returns UnitValue. Each case casts the argument to the type it expects, so a mismatch throws
 * ClassCastException. A getClass call then makes a null argument throw NullPointerException before
 * anything is sent.
 */
package unnamed;

import com.mivera.ui.platform.components.account.model.AccountSummary;
import kotlin.jvm.functions.Function1;

public final class ViewModelActionMapper implements Function1 {
    public final byte caseId;
    public final ListingViewModel model;

    public ViewModelActionMapper(ListingViewModel model, byte caseId) {
        this.caseId = caseId;
        this.model = model;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte currentState = caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (currentState) {
            // Case 0: a vault item becomes VaultItemClick.
            case 0:
                VaultItemData vaultItemData = (VaultItemData) obj;
                vaultItemData.getClass();
                this.model.trySendAction(new VaultItemClick(vaultItemData));
                return unitValue;
            // Case 1 wraps the always-enabled item in AlwaysEnabledClick.
            case 1:
                AlwaysEnabledBase alwaysEnabledBase = (AlwaysEnabledBase) obj;
                alwaysEnabledBase.getClass();
                this.model.trySendAction(new AlwaysEnabledClick(alwaysEnabledBase));
                return unitValue;
            // Case 2 sends VaultItemSelected, unlike the click in case 0.
            case 2:
                VaultItemBase vaultItemBase = (VaultItemBase) obj;
                vaultItemBase.getClass();
                this.model.trySendAction(new VaultItemSelected(vaultItemBase));
                return unitValue;
            // Case 3 wraps the folder item in FolderItemClick.
            case 3:
                FolderItem folderItem = (FolderItem) obj;
                folderItem.getClass();
                this.model.trySendAction(new FolderItemClick(folderItem));
                return unitValue;
            // Cases 4 and 5 both take a String: 4 reports each change of the search term, and 5
            // reports a submitted term.
            case 4:
                String searchTerm = (String) obj;
                searchTerm.getClass();
                this.model.trySendAction(new SearchTermChanged(searchTerm));
                return unitValue;
            case 5:
                String submittedTerm = (String) obj;
                submittedTerm.getClass();
                this.model.trySendAction(new SearchSubmitted(submittedTerm));
                return unitValue;
            // Case 6 wraps the cipher item in CipherItemClick.
            case 6:
                CipherItem cipherItem = (CipherItem) obj;
                cipherItem.getClass();
                this.model.trySendAction(new CipherItemClick(cipherItem));
                return unitValue;
            // Cases 7 and 8 share the UpsellState argument: 7 dismisses the action card, and 8
            // triggers the upsell action.
            case 7:
                UpsellState upsellState = (UpsellState) obj;
                upsellState.getClass();
                this.model.trySendAction(new DismissActionCardClick(upsellState));
                return unitValue;
            case 8:
                UpsellState upsellState2 = (UpsellState) obj;
                upsellState2.getClass();
                this.model.trySendAction(new UpsellActionClick(upsellState2));
                return unitValue;
            // Case 9 wraps the send item in SendItemClick.
            case 9:
                SendItem sendItem = (SendItem) obj;
                sendItem.getClass();
                this.model.trySendAction(new SendItemClick(sendItem));
                return unitValue;
            // Cases 10 to 12 share an AccountSummary and send lock, logout or switch for that
            // account.
            case 10:
                AccountSummary accountSummary = (AccountSummary) obj;
                accountSummary.getClass();
                this.model.trySendAction(new LockAccountClick(accountSummary));
                return unitValue;
            case 11:
                AccountSummary accountSummary2 = (AccountSummary) obj;
                accountSummary2.getClass();
                this.model.trySendAction(new LogoutAccountClick(accountSummary2));
                return unitValue;
            case 12:
                AccountSummary accountSummary3 = (AccountSummary) obj;
                accountSummary3.getClass();
                this.model.trySendAction(new SwitchAccountClick(accountSummary3));
                return unitValue;
            // Ids 13 and above, and negative byte ids, all fall here, so they must be given a
            // GeneratorItem.
            default:
                GeneratorItem generatorItem = (GeneratorItem) obj;
                generatorItem.getClass();
                this.model.trySendAction(new GeneratorItemClick(generatorItem));
                return unitValue;
        }
    }
}
