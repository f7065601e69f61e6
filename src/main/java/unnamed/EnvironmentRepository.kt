package unnamed

import com.mivera.data.repository.model.Environment
import kotlinx.coroutines.flow.StateFlow

/**
 * The server environment the app uses, as the region chooser and the self-hosted settings change it.
 */
interface EnvironmentRepository {
    /** The current environment; setting it stores its URLs. */
    var environment: Environment

    /** The current environment, emitting each change. */
    val environmentStateFlow: StateFlow<Environment>

    /**
     * Keeps the current environment for [email], so a verification link opened later for that
     * address reaches the same server.
     */
    fun saveEnvironmentForEmail(email: String)
}
