package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The URI list of the signed-in user, as UriListViewModel reads and saves it: getUris() is the
 * active user's list (empty without one), getActiveUri() the active user's id, and repository the
 * store the list is saved to.
 */
public final class ActiveUserUriList implements AuthStateProvider {
    public final UriListStore repository;
    /** Gives the active user's id, or null when no one is signed in. */
    public final Function0<String> activeUserId;

    public ActiveUserUriList(UriListStore repository, Function0<String> activeUserId) {
        repository.getClass();
        activeUserId.getClass();
        this.repository = repository;
        this.activeUserId = activeUserId;
    }

    public List<String> getUris() {
        String userId = getActiveUri();
        return userId == null ? new ArrayList<>() : repository.getUris(userId);
    }

    public String getActiveUri() {
        return activeUserId.invoke();
    }
}
