/*
 * Fills a lazy list with the vault home screen in a fixed order: optional action card,
 * verification codes, favorites, item types, folders, items without a folder, collections, hidden
 * items, bottom padding. Each section gets a header through sectionHeader, with a count string,
 * the collapsed set and the toggle callback. A section's body is emitted only when its type is
 * absent from collapsedSections. Fixed rows use ComposeHost.item with string keys; list sections
 * use items with per-item keys and content types.
 */
package unnamed;

import com.mivera.ui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FolderCollectionsContent implements OneArgFunction {
    public final UpsellState headerAction;
    public final VaultHomeContent vaultState;
    public final Set collapsedSections;
    public final ActionCallbacks colors;
    public final Function1 onItemClick;
    public final Function2 itemRenderer;
    public final int folderTitleRes;
    public final int collectionTitleRes;

    public FolderCollectionsContent(UpsellState upsellState, VaultHomeContent vaultContent, Set set, ActionCallbacks actionCallbacks, Function1 function1, Function2 function2, int n, int n2) {
        this.headerAction = upsellState;
        this.vaultState = vaultContent;
        this.collapsedSections = set;
        this.colors = actionCallbacks;
        this.onItemClick = function1;
        this.itemRenderer = function2;
        this.folderTitleRes = n;
        this.collectionTitleRes = n2;
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass() only null-checks the host, so a null host throws before anything is added.
        ComposeHost host = (ComposeHost) obj;
        host.getClass();
        UpsellState upsellState = this.headerAction;
        ActionCallbacks actionCallbacks = this.colors;
        // The action card row exists only when an upsell state was supplied.
        if (upsellState != null) {
            HeaderContent headerContent = new HeaderContent(upsellState, actionCallbacks, (byte) 10);
            ComposeHost.item(host, "action_card", new ComposableContent(645435819, true, headerContent), 2);
        }
        VaultHomeContent vaultContent = this.vaultState;
        Set set = this.collapsedSections;
        // This section appears only for a positive count; its header gets the fixed string "1" and
        // its body is a single grouped row.
        if (vaultContent.totpItemsCount > 0) {
            SectionType totp = SectionType.TOTP;
            FolderCollectionsScreens.sectionHeader(host, totp, R.string.totp, "1", set, actionCallbacks.sectionToggle);
            if (!set.contains(totp)) {
                SectionLambda sectionLambda = new SectionLambda(vaultContent, actionCallbacks, (byte) 8);
                ComposeHost.item(host, "verification_codes_group", new ComposableContent(774139944, true, sectionLambda), 2);
            }
        }
        // function1 and function2 reach only the favorites and no-folder content builders; folder
        // and collection rows use actionCallbacks instead.
        ArrayList items = vaultContent.favoriteItems;
        Function1 function1 = this.onItemClick;
        Function2 function2 = this.itemRenderer;
        // When the list is empty, favorites are omitted, header included; otherwise the header
        // shows the list size, so 3 favorites give "3".
        if (!items.isEmpty()) {
            SectionType sectionType = SectionType.FAVORITES;
            FolderCollectionsScreens.sectionHeader(host, sectionType, R.string.favorites, String.valueOf(items.size()), set, actionCallbacks.sectionToggle);
            if (!set.contains(sectionType)) {
                // Keys come from the key lambda over the list and content types from the type
                // lambda. The builder renders each row with the click and render callbacks.
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 9);
                int size = items.size();
                ListItemKeys keys = new ListItemKeys(keyLambda, items);
                ItemTypeLambda types = new ItemTypeLambda(items, (byte) 10);
                ContentBuilder contentBuilder = new ContentBuilder(items, vaultContent, function1, function2, (byte) 4);
                ComposableContent composableContent = new ComposableContent(2039820996, true, contentBuilder);
                ((ComposeSlots) host).items(size, keys, types, composableContent);
            }
        }
        // The types header is always emitted, and its count comes from itemTypesCount rather than
        // from the rows added below.
        SectionType sectionType = SectionType.TYPES;
        FolderCollectionsScreens.sectionHeader(host, sectionType, R.string.types, String.valueOf(vaultContent.itemTypesCount), set, actionCallbacks.sectionToggle);
        // Logins, identities, notes and SSH key rows are always added when expanded; cards, bank
        // accounts, licenses and passports depend on their show flags. Call order is display
        // order, and each string key must stay unique in the list.
        if (!set.contains(sectionType)) {
            SectionLambda sectionLambda = new SectionLambda(vaultContent, actionCallbacks, (byte) 0);
            ComposeHost.item(host, "logins_group", new ComposableContent(1228365304, true, sectionLambda), 2);
            if (vaultContent.showCardGroup) {
                sectionLambda = new SectionLambda(vaultContent, actionCallbacks, (byte) 1);
                ComposeHost.item(host, "cards_group", new ComposableContent(-368406298, true, sectionLambda), 2);
            }
            if (vaultContent.showBankAccountGroup) {
                sectionLambda = new SectionLambda(vaultContent, actionCallbacks, (byte) 2);
                ComposeHost.item(host, "bank_accounts_group", new ComposableContent(1984382533, true, sectionLambda), 2);
            }
            sectionLambda = new SectionLambda(vaultContent, actionCallbacks, (byte) 3);
            ComposeHost.item(host, "identities_group", new ComposableContent(-881665439, true, sectionLambda), 2);
            if (vaultContent.showLicenseGroup) {
                sectionLambda = new SectionLambda(vaultContent, actionCallbacks, (byte) 4);
                ComposeHost.item(host, "licenses_group", new ComposableContent(42204068, true, sectionLambda), 2);
            }
            if (vaultContent.showPassportGroup) {
                sectionLambda = new SectionLambda(vaultContent, actionCallbacks, (byte) 5);
                ComposeHost.item(host, "passports_group", new ComposableContent(-1899974397, true, sectionLambda), 2);
            }
            sectionLambda = new SectionLambda(vaultContent, actionCallbacks, (byte) 6);
            ComposeHost.item(host, "notes_group", new ComposableContent(1471123392, true, sectionLambda), 2);
            sectionLambda = new SectionLambda(vaultContent, actionCallbacks, (byte) 7);
            ComposeHost.item(host, "ssh_keys_group", new ComposableContent(-471055073, true, sectionLambda), 2);
        }
        // The folders title comes from folderTitleRes given to the constructor; collections below
        // use collectionTitleRes the same way.
        ArrayList items2 = vaultContent.folderItems;
        if (!items2.isEmpty()) {
            SectionType sectionType2 = SectionType.FOLDERS;
            FolderCollectionsScreens.sectionHeader(host, sectionType2, this.folderTitleRes, String.valueOf(items2.size()), set, actionCallbacks.sectionToggle);
            if (!set.contains(sectionType2)) {
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 7);
                int size = items2.size();
                ListItemKeys keys = new ListItemKeys(keyLambda, items2);
                ItemTypeLambda types = new ItemTypeLambda(items2, (byte) 11);
                FolderItemsLambda folderItemsLambda = new FolderItemsLambda(items2, vaultContent, actionCallbacks, (byte) 1);
                ComposableContent composableContent = new ComposableContent(2039820996, true, folderItemsLambda);
                ((ComposeSlots) host).items(size, keys, types, composableContent);
            }
        }
        // Items without a folder get their own counted section, so 12 such items give "12"; their
        // content type comes from NoFolderLambda.
        List noFolderItems = vaultContent.noFolderItems;
        if (!noFolderItems.isEmpty()) {
            SectionType sectionType3 = SectionType.NO_FOLDER;
            FolderCollectionsScreens.sectionHeader(host, sectionType3, R.string.folder_none, String.valueOf(noFolderItems.size()), set, actionCallbacks.sectionToggle);
            if (!set.contains(sectionType3)) {
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 8);
                int size = noFolderItems.size();
                ListItemKeys keys = new ListItemKeys(keyLambda, noFolderItems);
                NoFolderLambda types = new NoFolderLambda(noFolderItems, (byte) 13);
                ContentBuilder contentBuilder = new ContentBuilder(noFolderItems, vaultContent, function1, function2, (byte) 5);
                ComposableContent composableContent = new ComposableContent(2039820996, true, contentBuilder);
                ((ComposeSlots) host).items(size, keys, types, composableContent);
            }
        }
        // Collections are skipped when empty and rendered through FolderItemsLambda like folders,
        // not through the item content builder.
        ArrayList collectionItems = vaultContent.collectionItems;
        if (!collectionItems.isEmpty()) {
            SectionType sectionType4 = SectionType.COLLECTIONS;
            FolderCollectionsScreens.sectionHeader(host, sectionType4, this.collectionTitleRes, String.valueOf(collectionItems.size()), set, actionCallbacks.sectionToggle);
            if (!set.contains(sectionType4)) {
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 10);
                int size = collectionItems.size();
                ListItemKeys keys = new ListItemKeys(keyLambda, collectionItems);
                ItemTypeLambda types = new ItemTypeLambda(collectionItems, (byte) 9);
                FolderItemsLambda folderItemsLambda = new FolderItemsLambda(collectionItems, vaultContent, actionCallbacks, (byte) 0);
                ComposableContent composableContent = new ComposableContent(2039820996, true, folderItemsLambda);
                ((ComposeSlots) host).items(size, keys, types, composableContent);
            }
        }
        // Hidden items always show a header with the fixed count "2", matching the archive and
        // trash rows in its body.
        SectionType sectionType5 = SectionType.HIDDEN_ITEMS;
        FolderCollectionsScreens.sectionHeader(host, sectionType5, R.string.hidden_items, "2", set, actionCallbacks.sectionToggle);
        if (!set.contains(sectionType5)) {
            SectionLambda sectionLambda = new SectionLambda(vaultContent, actionCallbacks, (byte) 9);
            ComposeHost.item(host, "archive_group", new ComposableContent(-1465209765, true, sectionLambda), 2);
            sectionLambda = new SectionLambda(vaultContent, actionCallbacks, (byte) 10);
            ComposeHost.item(host, "trash_group", new ComposableContent(-1983416828, true, sectionLambda), 2);
        }
        // The bottom padding row is added last whatever is collapsed, using shared constant
        // content.
        ComposeHost.item(host, "bottom_padding", ComposableConstants.bottomPadding, 2);

        return UnitValue.INSTANCE;
    }
}
