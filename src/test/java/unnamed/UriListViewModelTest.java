/*
 * Exercises UriListViewModel over an ActiveUserUriList that stores each user's URIs in
 * SharedPreferences through UriListStore. The active user is read through a lambda on the
 * activeUser field, so a test can sign the user out by setting the field to null. Every action is
 * sent through send, which idles the main looper so the view model has handled it before state or
 * storage is read. Tests check both the on-screen state and what the store holds for USER.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import com.mivera.ui.R;
import com.mivera.ui.util.TextKt;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriListViewModelTest {
    private static final String USER = "user-1";
    private static final String A = "https://a.example.com";
    private static final String B = "https://b.example.com";
    /**
     * An android-app URI, accepted alongside the two https ones.
     */
    private static final String C = "androidapp://com.example.app";

    private UriListStore store;
    private String activeUser;
    private UriListViewModel viewModel;

    @Before
    public void setUp() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("uri-list-test", Context.MODE_PRIVATE);
        store = new UriListStore(preferences);
        activeUser = USER;
        // The lambda reads activeUser each time it is called, not once at construction.
        viewModel = new UriListViewModel(new SavedStateHandle(), new ActiveUserUriList(store, () -> activeUser));
    }

    private void send(Object action) {
        viewModel.trySendAction(action);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UriListState state() {
        return (UriListState) viewModel.getState();
    }

    @Test
    public void addsEditsAndRemovesUrisThroughItsDialogUntilTheEmptyStateShows() {
        assertEquals(new UriListState(null, UriListEmpty.INSTANCE), state());

        // Adding: an empty dialog, the typed text, then saving two URIs at once.
        send(DismissDialogAction.INSTANCE);
        assertEquals(new UriDialogState(null, "", null), state().dialog);
        send(new UriTextChangedAction(A + ", " + B));
        // The comma-separated text is split into two entries, kept in typed order and stored under
        // USER.
        send(new SaveUri(A + ", " + B, null));
        assertEquals(new UriListState(null, new UriListContent(Arrays.asList(A, B))), state());
        assertEquals(Arrays.asList(A, B), store.getUris(USER));

        // Editing A replaces it; the edited entry moves to the end.
        send(new ShowUriDialogAction(A));
        assertEquals(new UriDialogState(null, A, A), state().dialog);
        // The second argument is the URI being edited, so A is removed and C is added.
        send(new SaveUri(C, A));
        assertEquals(new UriListState(null, new UriListContent(Arrays.asList(B, C))), state());

        send(new RemoveUriAction(B));
        send(new RemoveUriAction(C));
        assertEquals(new UriListState(null, UriListEmpty.INSTANCE), state());
        assertEquals(Collections.emptyList(), store.getUris(USER));
    }

    @Test
    public void aDuplicateOrMalformedUriKeepsTheDialogOpenWithItsErrorAndSavesNothing() {
        store.saveUris(USER, Collections.singletonList(A));
        // Rebuilt after seeding the store so the new view model starts from the stored list
        // holding A.
        viewModel = new UriListViewModel(new SavedStateHandle(), new ActiveUserUriList(store, () -> activeUser));

        send(new SaveUri(A, null));
        // A duplicate names the blocked URI in its message, and the dialog keeps the typed text A
        // with no URI under edit.
        assertEquals(new UriDialogState(TextKt.asText(R.string.the_urix_is_already_blocked, A), A, null), state().dialog);

        // An ftp scheme fails the format check, which allows only https, http or android app.
        send(new SaveUri("ftp://files.example.com", null));
        assertEquals(TextKt.asText(R.string.invalid_format_use_https_http_or_android_app), state().dialog.errorMessage);
        // Neither refused save changed what is stored.
        assertEquals(Collections.singletonList(A), store.getUris(USER));

        // Closing the dialog drops the error and the typed text.
        send(ClearUriErrorAction.INSTANCE);
        assertNull(state().dialog);
    }

    @Test
    public void withoutASignedInUserTheListChangesOnScreenButNothingIsStored() {
        activeUser = null;
        // With no active user the list still shows A, yet nothing is stored for USER.
        send(new SaveUri(A, null));
        assertEquals(new UriListContent(Collections.singletonList(A)), state().viewState);
        assertEquals(Collections.emptyList(), store.getUris(USER));
    }

    @Test
    public void backLeavesTheScreen() throws InterruptedException {
        send(AddUriAction.INSTANCE);
        // Blocks until the view model's event flow emits its first event.
        Object event = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(viewModel.getEventFlow(), continuation));
        assertEquals(NavigateBackEvent.INSTANCE, event);
    }
}
