package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.ui.platform.manager.IntentManager

/**
 * The generator screen as the generator tab opens it (FactoryProvider's case 25): the options and
 * generation of [GeneratorSettingsViewModel] (through [GeneratorRepository]), and the value copied
 * through [clipboardHelper], which counts as a copy for the review prompt ([reviewPromptManager]).
 */
class GeneratorViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val clipboardHelper: MiveraClipboardManager,
    @JvmField val intentManager: IntentManager,
    authRepository: AuthRepository,
    @JvmField val policyManager: PolicyManager,
    @JvmField val reviewManager: ReviewManager,
    @JvmField val vaultCounter: VaultCounter,
    @JvmField val reviewPromptManager: ReviewPromptManager,
    environmentRepository: EnvironmentRepository,
    generatorRepository: GeneratorRepository,
) : GeneratorSettingsViewModel(authRepository, environmentRepository, generatorRepository, savedStateHandle) {
    override fun handleAction(action: Any) {
        when (action) {
            // Nothing is copied before a value was made (or when the last generation was refused).
            GeneratorCopyClick -> state.generatedText.takeIf { it.isNotEmpty() }?.let {
                clipboardHelper.copy(it)
                reviewPromptManager.incrementCopyActionCount()
            }
            else -> super.handleAction(action)
        }
    }
}

/** The generated value's copy button. */
object GeneratorCopyClick
