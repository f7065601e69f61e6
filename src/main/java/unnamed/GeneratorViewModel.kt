package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.policies.PolicyType
import com.mivera.ui.platform.manager.IntentManager
import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The generator screen as the generator tab opens it (FactoryProvider's case 25): the options and
 * generation of [GeneratorSettingsViewModel] (through [GeneratorRepository]), and the value copied
 * through [clipboardHelper], which counts as a copy for the review prompt ([reviewPromptManager]);
 * the passphrase options as the organizations' password-generator policies ([policyManager]) allow.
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

    /**
     * Under the active user's enabled password-generator policies, a passphrase has at least their
     * most words, and capitalize and include-number are on and held where one asks for them.
     */
    override fun withPolicy(options: PasscodeGenerationOptions): PasscodeGenerationOptions {
        val policy = passphrasePolicy() ?: return options
        return options.copy(
            numWords = maxOf(options.numWords, policy.minNumWords),
            allowCapitalize = if (policy.capitalizeEnabled) options.allowCapitalize else policy.capitalize,
            allowIncludeNumber = if (policy.includeNumberEnabled) options.allowIncludeNumber else policy.includeNumber,
        )
    }

    /**
     * The passphrase limits the enabled password-generator policies set together (their data's
     * minNumWords, capitalize and includeNumber): a turned-on option is not enabled for the user to
     * change. Null when no such policy applies.
     */
    private fun passphrasePolicy(): Passphrase? {
        val data = (policyManager.policyRepository as PolicyDataSource).getPolicies(PolicyType.PASSWORD_GENERATOR)
            .filter { it.enabled }
            .mapNotNull { policy -> policy.data?.let { Json.parseToJsonElement(it) as? JsonObject } }
            .ifEmpty { return null }
        fun flag(key: String) = data.any { it[key]?.jsonPrimitive?.booleanOrNull == true }
        val minNumWords = data.maxOf { it["minNumWords"]?.jsonPrimitive?.intOrNull ?: 0 }
        return Passphrase(minNumWords, minNumWords, null, flag("capitalize"), !flag("capitalize"), flag("includeNumber"), !flag("includeNumber"), 0)
    }
}

/** The generated value's copy button. */
object GeneratorCopyClick
