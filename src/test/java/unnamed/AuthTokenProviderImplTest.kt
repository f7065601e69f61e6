/*
 * Checks that the token provider reads each user's tokens from the disk source that the graph
 * shares with the service client. It hands out the active user's or a named user's access token
 * with its expiry. It hands out nothing when the user is unknown or their stored tokens hold no
 * access token.
 */
package unnamed

import com.mivera.network.model.AuthTokenData
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountTokensJson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Handing out the stored access token of a user, as the service client asks for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthTokenProviderImplTest {
    private val server = StandInServer()

    @Before
    fun setUp() {
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theActiveUsersStoredTokenIsHandedOutAndAuthorizesCalls() {
        val graph = AccountsTestGraph(server.baseUrl)
        // A fresh graph has no active user yet, so no token comes out.
        assertNull(graph.authTokenProvider.getAuthTokenDataOrNull())

        val userId = graph.signUpAndStoreAccount("token@example.test", "hash-t")
        val stored = graph.authDiskSource.getAccountTokens(userId)!!

        // Built from the tokens the sign-up stored, so the provider must hand back the stored
        // access token and expiry unchanged.
        val expected = AuthTokenData(userId, stored.accessToken!!, stored.expiresAt)
        assertEquals(expected, graph.authTokenProvider.getAuthTokenDataOrNull())
        assertEquals(expected, graph.authTokenProvider.getAuthTokenDataOrNull(userId))
        // The service client signs its calls with it: the server knows the user.
        assertTrue(runBlocking { graph.serviceClient.syncService.sync() }.isSuccess)
    }

    @Test
    fun noTokenIsHandedOutForUnknownUsersOrTokensWithoutAnAccessToken() {
        val graph = AccountsTestGraph(server.baseUrl)
        val userId = graph.signUpAndStoreAccount("cleared@example.test", "hash-c")

        assertNull(graph.authTokenProvider.getAuthTokenDataOrNull("someone-else"))
        // Tokens that keep a refresh token but no access token count as none, whether asked for by
        // user id or for the active user.
        graph.authDiskSource.storeAccountTokens(userId, AccountTokensJson(null, "refresh", 0L))
        assertNull(graph.authTokenProvider.getAuthTokenDataOrNull(userId))
        assertNull(graph.authTokenProvider.getAuthTokenDataOrNull())
    }
}
