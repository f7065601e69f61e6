/*
 * Turns stored account tokens into AuthTokenData, either for a given user id or for the active
 * user taken from the stored user state. It returns null when no tokens are stored, when the
 * access token is null, or when there is no active user.
 */
package unnamed;

import com.mivera.network.interceptor.AuthTokenProvider;
import com.mivera.network.model.AuthTokenData;
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountTokensJson;
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson;

public final class AuthTokenProviderImpl implements AuthTokenProvider {

    public final AppContext userStateManager;

    public AuthTokenProviderImpl(AppContext userStateManager) {
        // getClass serves as a null check: a null manager throws NullPointerException at
        // construction.
        userStateManager.getClass();
        this.userStateManager = userStateManager;
    }

    @Override
    public final AuthTokenData getAuthTokenDataOrNull(String userId) {
        userId.getClass();

        AccountTokensJson tokens = ((UserStateDiskSource) userStateManager).getAccountTokens(userId);

        if (tokens == null) {
            return null;
        }

        // Tokens whose access token is null count as absent.
        AccountTokensJson authTokens = (AccountTokensJson) (tokens.accessToken != null ? tokens : null);
        if (authTokens != null) {
            String accessToken = authTokens.accessToken;
            if (accessToken != null) {
                long expiresAt = authTokens.expiresAt;
                return new AuthTokenData(userId, accessToken, expiresAt);
            }
            ErrorLogger.logMessage("Required value was null.");
        }
        return null;
    }

    @Override
    public final AuthTokenData getAuthTokenDataOrNull() {
        UserStateJson json = ((UserStateDiskSource) userStateManager).getUserState();
        // A missing user state or a missing active id gives null without reading any tokens.
        String activeUserId = json != null ? json.activeUserId : null ;
        if (activeUserId != null) {
            return getAuthTokenDataOrNull(activeUserId);
        } else {
            return null;
        }
    }
}
