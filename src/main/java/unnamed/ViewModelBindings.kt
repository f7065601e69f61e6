package unnamed

import android.content.SharedPreferences
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import kotlinx.serialization.json.Json
import java.time.Clock

/** The bindings the view models take that the graph's numbered ids do not make. */
object ViewModelBindings {
    /**
     * The generator's repository: passwords and passphrases through the active account's SDK
     * client, options kept per user in the unencrypted preferences, each value kept in the
     * password history (id 126).
     */
    @JvmStatic
    fun generatorRepository(component: SingletonComponentImpl): GeneratorRepository {
        val accounts = component.appContext.get() as ActiveAccountSource
        val generator = GeneratorRepositoryImpl(
            GeneratorSdkSourceImpl((component.cryptoDataSource.get() as CryptoDataSource).sdkClientManager),
            GeneratorOptionsDiskSource(component.unencryptedPreferences.get() as SharedPreferences, component.json.get() as Json),
            { accounts.userState?.activeUserId },
            component.dispatcherManager.get() as DispatcherManager,
        )
        return HistoryKeepingGeneratorRepository(
            generator, component.passwordHistoryRepository.get() as PasswordHistoryRepository, component.clock.get() as Clock,
        )
    }
}
