package unnamed

import com.mivera.standin.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service client the application starts asks the account repository for a new token when the server ends one. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private val server = StandInServer().apply { start() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun `a sync after the server ended the access token goes through with a refreshed one`() {
        val user = AppTestUser(server)
        server.endAccessTokens(user.email)

        assertTrue(runBlocking { user.vaultRepository.syncForResult() } is SuccessResult)
        assertEquals(listOf("password", "refresh_token"), server.tokenGrants.takeLast(2))
    }
}
