/*
 * View model for the active user's URI list and its add/edit dialog. It starts from saved state or
 * an empty list and then loads the provider's URIs. handleAction turns each UI action into a
 * dialog change, a navigation event, or a validated save or removal that writes to the repository
 * and refreshes the list. Every state change is a compare-and-set retry loop on the shared state
 * flow, so an update made concurrently is not overwritten.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import androidx.lifecycle.SavedStateHandle;

public final class UriListViewModel extends BaseViewModel {
    public final AuthStateProvider uriRepository;

    public UriListViewModel(SavedStateHandle savedStateHandle, AuthStateProvider authStateProvider) {
        super(initialState(savedStateHandle, authStateProvider));
        this.uriRepository = authStateProvider;
        // Even when saved state was restored, the list part is replaced with the provider's
        // current URIs.
        updateUriList(((ActiveUserUriList) authStateProvider).getUris());
    }

    private static UriListState initialState(SavedStateHandle savedStateHandle, AuthStateProvider authStateProvider) {
        authStateProvider.getClass();
        savedStateHandle.getClass();
        UriListState savedState = (UriListState) savedStateHandle.get("state");
        // With nothing saved under "state", the screen starts with no dialog and an empty list.
        return savedState == null ? new UriListState(null, UriListEmpty.INSTANCE) : savedState;
    }

    public final void updateUriList(List list) {
        StateFlowSource mutableStateFlow = getMutableStateFlow();
        StateFlowCell stateFlow;
        Object value;
        UriListState uriListState;
        // Duplicates are collapsed through a set before the list is stored. An empty input stores
        // UriListEmpty rather than an empty content list.
        do {
            stateFlow = (StateFlowCell) mutableStateFlow;
            value = stateFlow.getValue();
            uriListState = (UriListState) value;
        } while (!stateFlow.compareAndSet(value, !list.isEmpty() ? UriListState.copy$default(uriListState, null, new UriListContent(ListConverters.toImmutable(CollectionUtils.toList(CollectionUtils.toSet(list)))), 1) : UriListState.copy$default(uriListState, null, UriListEmpty.INSTANCE, 1)));
    }

    @Override
    public final void handleAction(Object obj) {
        UriAction uriAction = (UriAction) obj;
        uriAction.getClass();
        // This action sends a back-navigation event and leaves the state unchanged.
        if (uriAction.equals(AddUriAction.INSTANCE)) {
            sendEvent(NavigateBackEvent.INSTANCE);
            return;
        }
        // Resets the dialog to an empty input with no original URI.
        if (uriAction.equals(DismissDialogAction.INSTANCE)) {
            StateFlowSource mutableStateFlow = getMutableStateFlow();
            StateFlowCell stateFlow;
            Object value;
            do {
                stateFlow = (StateFlowCell) mutableStateFlow;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, UriListState.copy$default((UriListState) value, new UriDialogState(6, "", null), null, 2)));
            return;
        }
        // The original URI of the current dialog, if there is one, is carried over so that typing
        // does not turn an edit into an add.
        if (uriAction instanceof UriTextChangedAction) {
            String str3 = ((UriTextChangedAction) uriAction).uri;
            StateFlowSource mutableStateFlow2 = getMutableStateFlow();
            StateFlowCell stateFlow2;
            Object obj2;
            UriDialogState dialogState;
            do {
                stateFlow2 = (StateFlowCell) mutableStateFlow2;
                obj2 = stateFlow2.getValue();
                dialogState = ((UriListState) obj2).dialog;
                if (!(dialogState instanceof UriDialogState)) {
                    dialogState = null;
                }
            } while (!stateFlow2.compareAndSet(obj2, UriListState.copy$default((UriListState) obj2, new UriDialogState(4, str3, dialogState != null ? dialogState.secondaryValue : null), null, 2)));
            return;
        }
        // Passes null as the dialog and leaves the list part alone.
        if (uriAction.equals(ClearUriErrorAction.INSTANCE)) {
            StateFlowSource mutableStateFlow3 = getMutableStateFlow();
            StateFlowCell stateFlow3;
            Object value;
            do {
                stateFlow3 = (StateFlowCell) mutableStateFlow3;
                value = stateFlow3.getValue();
            } while (!stateFlow3.compareAndSet(value, UriListState.copy$default((UriListState) value, null, null, 2)));
            return;
        }
        // The URI goes in as both the input and the original, so saving this dialog later replaces
        // that entry.
        if (uriAction instanceof ShowUriDialogAction) {
            String str4 = ((ShowUriDialogAction) uriAction).uri;
            StateFlowSource mutableStateFlow4 = getMutableStateFlow();
            StateFlowCell stateFlow4;
            Object value;
            do {
                stateFlow4 = (StateFlowCell) mutableStateFlow4;
                value = stateFlow4.getValue();
            } while (!stateFlow4.compareAndSet(value, UriListState.copy$default((UriListState) value, new UriDialogState(4, str4, str4), null, 2)));
            return;
        }
        // Any action type not handled above is reported as unexpected and ignored.
        if (!(uriAction instanceof RemoveUriAction)) {
            if (!(uriAction instanceof SaveUri)) {
                ErrorReporter.reportUnexpected();
                return;
            }
            SaveUri saveUri = (SaveUri) uriAction;
            String str5 = saveUri.newUri;
            String str6 = saveUri.originalUri;
            Iterable split = StringUtils.split(str5, new String[]{","});
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
            Iterator it = split.iterator();
            while (it.hasNext()) {
                arrayList.add(StringUtils.trim((String) it.next()).toString());
            }
            // When editing, the URI being replaced does not count as already present.
            List uris;
            if (str6 != null) {
                ArrayList otherUris = new ArrayList();
                for (Object existing : ((ActiveUserUriList) this.uriRepository).getUris()) {
                    if (!ObjectComparisons.areEqual((String) existing, str6)) {
                        otherUris.add(existing);
                    }
                }
                uris = otherUris;
            } else {
                uris = ((ActiveUserUriList) this.uriRepository).getUris();
            }
            // Keep only the entries that are duplicates or not well-formed; these are checked below.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : arrayList) {
                if (!uris.contains((String) obj3)) {
                    String str7 = (String) obj3;
                    str7.getClass();
                    if (Pattern.compile("^(https?|androidapp)://([A-Za-z0-9_-]+(?:\\.[A-Za-z0-9_-]+)*)(/.*)?$").matcher(str7).matches()) {
                        continue;
                    }
                }
                arrayList2.add(obj3);
            }
            Text text = null;
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                String str8 = (String) it2.next();
                str8.getClass();
                // Checks run in order: wrong scheme first, then malformed URI, then already
                // present. The first entry that yields a message stops the loop, so only one error
                // is shown.
                text = (!StringPrefixUtils.startsWith(str8, "https://", false) && !StringPrefixUtils.startsWith(str8, "http://", false) && !StringPrefixUtils.startsWith(str8, "androidapp://", false)) ? TextKt.asText(R.string.invalid_format_use_https_http_or_android_app) : !Pattern.compile("^(https?|androidapp)://([A-Za-z0-9_-]+(?:\\.[A-Za-z0-9_-]+)*)(/.*)?$").matcher(str8).matches() ? TextKt.asText(R.string.invalid_uri) : uris.contains(str8) ? TextKt.asText(R.string.the_urix_is_already_blocked, str8) : null;
                if (text != null) {
                    break;
                }
            }
            // On error the dialog keeps the user's input and the original URI so the entry can be
            // corrected.
            if (text != null) {
                StateFlowSource mutableStateFlow5 = getMutableStateFlow();
                StateFlowCell stateFlow5;
                Object value;
                do {
                    stateFlow5 = (StateFlowCell) mutableStateFlow5;
                    value = stateFlow5.getValue();
                } while (!stateFlow5.compareAndSet(value, UriListState.copy$default((UriListState) value, new UriDialogState(text, str5, str6), null, 2)));
                return;
            }
            // Builds the new list from the stored one: the edited original is removed, then each
            // new entry not already present is appended. With stored [x, y], changing y to "z, x"
            // gives [x, z].
            AuthStateProvider authStateProvider = this.uriRepository;
            List uris2 = ((ActiveUserUriList) authStateProvider).getUris();
            ArrayList arrayList3 = new ArrayList(uris2);
            if (str6 != null) {
                arrayList3.remove(str6);
            }
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                String str9 = (String) it3.next();
                if (!arrayList3.contains(str9)) {
                    arrayList3.add(str9);
                }
            }
            // The list is only written to the repository when there is an active URI, but the
            // on-screen list is updated either way.
            String activeUri = ((ActiveUserUriList) authStateProvider).getActiveUri();
            if (activeUri != null) {
                ((ActiveUserUriList) authStateProvider).repository.saveUris(activeUri, arrayList3);
            }
            updateUriList(arrayList3);
            // Once saved, the dialog is closed by passing null for it.
            StateFlowSource mutableStateFlow6 = getMutableStateFlow();
            StateFlowCell stateFlow6;
            Object value;
            do {
                stateFlow6 = (StateFlowCell) mutableStateFlow6;
                value = stateFlow6.getValue();
            } while (!stateFlow6.compareAndSet(value, UriListState.copy$default((UriListState) value, null, null, 2)));
            return;
        }
        // Only the first matching entry is removed. Then, as with a save, the list is persisted
        // when an active URI exists, refreshed on screen, and the dialog is cleared.
        String str10 = ((RemoveUriAction) uriAction).uri;
        AuthStateProvider authStateProvider2 = this.uriRepository;
        ArrayList arrayList4 = new ArrayList(((ActiveUserUriList) authStateProvider2).getUris());
        arrayList4.remove(str10);
        String activeUri2 = ((ActiveUserUriList) authStateProvider2).getActiveUri();
        if (activeUri2 != null) {
            ((ActiveUserUriList) authStateProvider2).repository.saveUris(activeUri2, arrayList4);
        }
        updateUriList(arrayList4);
        StateFlowSource mutableStateFlow7 = getMutableStateFlow();
        StateFlowCell stateFlow7;
        Object value;
        do {
            stateFlow7 = (StateFlowCell) mutableStateFlow7;
            value = stateFlow7.getValue();
        } while (!stateFlow7.compareAndSet(value, UriListState.copy$default((UriListState) value, null, null, 2)));
    }
}
