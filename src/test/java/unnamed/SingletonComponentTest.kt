package unnamed

import com.torvirio.mivera.MiveraApplication
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SingletonComponentTest {
    private val component: SingletonComponentImpl
        get() = (RuntimeEnvironment.getApplication() as MiveraApplication).generatedComponent() as SingletonComponentImpl

    /** Why a binding did not build, or null when it did. */
    private fun failureOf(id: Int): Throwable? = runCatching { component.provider(id).get() }.exceptionOrNull()

    @Test
    fun everyBindingIdBuildsOnceAndIsKept() {
        val failures = (0 until 174).mapNotNull { id -> failureOf(id)?.let { "$id: $it" } }
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
        // A singleton binding is made once: asking again hands out the same object.
        assertSame(component.provider(23).get(), component.settingsDiskSource.get())
        assertSame(component.json.get(), component.json.get())
    }

    @Test
    fun vaultRepositoryIsBuiltOverTheGraphsOwnBindings() {
        // The vault repository is binding 69 (the graph hands it on as the import repository):
        // its items' manager is the one of binding 70, not one of its own.
        val repository = component.importRepository.get() as VaultRepositoryImpl
        assertSame((component.notificationStore.get() as CipherManagers).cipherManager, repository.cipherManager)
        assertSame(component.cipherDiskSource.get(), repository.folderManager)
    }

    @Test
    fun signInAndSignOutLockThroughOneLockManager() {
        val logoutHandler = component.logoutHandler.get() as LogoutHandlerImpl
        val crypto = component.cryptoDataSource.get() as CryptoDataSource
        assertSame(crypto.sdkClientManager, (component.sdkClient.get() as CryptoManagerImpl).sdkClientManager)
        assertSame(crypto.vaultLockManager, logoutHandler.vaultLockManager)
    }

    @Test
    fun theSettingsBindingTellsWhetherAnyoneIsSignedIn() {
        // The fill-assist rules manager (59) asks the graph's auth-state binding (13) this; the
        // settings repository there must answer from the stored accounts.
        val authState = component.authStateProvider.get() as AuthStateProvider
        assertEquals(false, authState.isLoggedIn)
        (component.appContext.get() as AuthDiskSource).userState = UserStateJson(activeUserId = "user-1", accounts = emptyMap())
        assertEquals(true, authState.isLoggedIn)
        component.provider(59).get()
    }
}
