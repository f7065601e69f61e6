package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.ui.platform.base.BaseViewModel
import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions
import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions.PasscodeType
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions.ForwardedEmailServiceType
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions.UsernameType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The generator screen: the password, passphrase and username options the user last chose (read
 * from and saved to [generatorRepository], so they come back after a restart) and the value made
 * from them. Each option change saves the options and generates anew; a refusal (such as a
 * forwarded-email service refusing the key) shows as [GeneratorState.errorMessage].
 */
open class GeneratorSettingsViewModel(
    private val authRepository: AuthRepository,
    private val environmentRepository: EnvironmentRepository,
    private val generatorRepository: GeneratorRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<GeneratorState, Any, Any>(
    GeneratorState(
        passcodeOptions = generatorRepository.getPasscodeGenerationOptions() ?: PasscodeGenerationOptions.DEFAULT,
        usernameOptions = generatorRepository.getUsernameGenerationOptions()
            ?: UsernameGenerationOptions(type = UsernameType.PLUS_ADDRESSED_EMAIL),
    ),
) {
    /** The catch-all option's domain field reports each edit through this handler. */
    val catchAllEmailHandlers = CatchAllEmailHandlers(
        EmailHandlerType { domain -> trySendAction(DomainNameChange(domain as String)) },
    )

    override fun handleAction(action: Any) {
        val state = mutableStateFlow.value
        val passcode = state.passcodeOptions
        val username = state.usernameOptions
        when (action) {
            is RegenerateClick -> generate()
            is PasscodeTypeSelect -> updatePasscode(passcode.copy(type = action.type))
            is PasswordLengthChange -> updatePasscode(passcode.copy(length = action.length))
            is NumWordsChange -> updatePasscode(passcode.copy(numWords = action.numWords))
            is ToggleCapitalizeChange -> updatePasscode(passcode.copy(allowCapitalize = action.capitalize))
            // Numbers are the password's digit set, or the passphrase's appended number.
            is ToggleNumbersChange -> updatePasscode(
                if (passcode.type == PasscodeType.PASSWORD) passcode.copy(hasNumbers = action.useNumbers)
                else passcode.copy(allowIncludeNumber = action.useNumbers),
            )
            is UsernameTypeOptionSelect -> updateUsername(
                username.copy(type = UsernameType.valueOf(action.usernameTypeOption.name)),
                mode = GeneratorState.Mode.USERNAME,
            )
            is ForwardedServiceSelect -> updateUsername(username.copy(serviceType = action.serviceType))
            is AccessTokenTextChange -> updateUsername(
                when (username.serviceType) {
                    ForwardedEmailServiceType.FIREFOX_RELAY -> username.copy(firefoxRelayApiAccessToken = action.accessToken)
                    ForwardedEmailServiceType.FORWARD_EMAIL -> username.copy(forwardEmailApiAccessToken = action.accessToken)
                    else -> username.copy(anonAddyApiAccessToken = action.accessToken)
                },
            )
            is ApiKeyTextChange -> updateUsername(
                when (username.serviceType) {
                    ForwardedEmailServiceType.DUCK_DUCK_GO -> username.copy(duckDuckGoApiKey = action.apiKey)
                    ForwardedEmailServiceType.FASTMAIL -> username.copy(fastMailApiKey = action.apiKey)
                    else -> username.copy(simpleLoginApiKey = action.apiKey)
                },
            )
            // Only two of the forwarding services can be self-hosted; the others take no server URL.
            is ApiServerUrlChange -> updateUsername(
                if (username.serviceType == ForwardedEmailServiceType.SIMPLE_LOGIN) {
                    username.copy(simpleLoginSelfHostServerUrl = action.apiServerUrl)
                } else {
                    username.copy(anonAddySelfHostServerUrl = action.apiServerUrl)
                },
            )
            is DomainNameChange -> updateUsername(
                when {
                    username.type == UsernameType.CATCH_ALL_EMAIL -> username.copy(catchAllEmailDomain = action.domain)
                    username.serviceType == ForwardedEmailServiceType.FORWARD_EMAIL -> username.copy(forwardEmailDomainName = action.domain)
                    else -> username.copy(anonAddyDomainName = action.domain)
                },
            )
            is GeneratedValueReceive -> mutableStateFlow.value = state.copy(
                generatedText = (action.result as? GeneratedStringSuccess)?.value ?: state.generatedText,
                errorMessage = (action.result as? GeneratorError)?.errorMessage,
            )
            else -> ErrorReporter.report()
        }
    }

    private fun updatePasscode(options: PasscodeGenerationOptions) {
        generatorRepository.savePasscodeGenerationOptions(options)
        mutableStateFlow.value = mutableStateFlow.value.copy(passcodeOptions = options, mode = GeneratorState.Mode.PASSCODE)
        generate()
    }

    private fun updateUsername(options: UsernameGenerationOptions, mode: GeneratorState.Mode = GeneratorState.Mode.USERNAME) {
        generatorRepository.saveUsernameGenerationOptions(options)
        mutableStateFlow.value = mutableStateFlow.value.copy(usernameOptions = options, mode = mode)
        generate()
    }

    private var generateJob: Job? = null

    /** The password options as the organizations' policies allow them; none here, see [GeneratorViewModel]. */
    protected open fun withPolicy(options: PasscodeGenerationOptions): PasscodeGenerationOptions = options

    /**
     * Makes a value from the current options, as the policies allow them (the screen shows those);
     * the result comes back as an action. A generation still running for older options is
     * cancelled, so its value cannot replace the newer one.
     */
    private fun generate() {
        mutableStateFlow.value = mutableStateFlow.value.let { it.copy(passcodeOptions = withPolicy(it.passcodeOptions)) }
        val state = mutableStateFlow.value
        generateJob?.cancel()
        generateJob = viewModelScope.launch {
            val result = if (state.mode == GeneratorState.Mode.PASSCODE) {
                if (state.passcodeOptions.type == PasscodeType.PASSWORD) {
                    generatorRepository.generatePassword(state.passcodeOptions)
                } else {
                    generatorRepository.generatePassphrase(state.passcodeOptions)
                }
            } else {
                generateUsername(state.usernameOptions)
            }
            sendAction(GeneratedValueReceive(result))
        }
    }

    private suspend fun generateUsername(options: UsernameGenerationOptions): OperationResult = when (options.type) {
        UsernameType.RANDOM_WORD -> generatorRepository.generateRandomWordUsername(
            options.capitalizeRandomWordUsername == true, options.includeNumberRandomWordUsername == true,
        )
        UsernameType.CATCH_ALL_EMAIL -> generatorRepository.generateCatchAllEmail(options.catchAllEmailDomain.orEmpty())
        UsernameType.FORWARDED_EMAIL_ALIAS -> generatorRepository.generateForwardedServiceUsername(options)
        UsernameType.PLUS_ADDRESSED_EMAIL -> generatorRepository.generatePlusAddressedEmail(options.plusAddressedEmail.orEmpty())
    }
}

/** The generator screen's state: the options in force, the value made from them, and any refusal. */
data class GeneratorState(
    val passcodeOptions: PasscodeGenerationOptions,
    val usernameOptions: UsernameGenerationOptions,
    val mode: Mode = Mode.PASSCODE,
    val generatedText: String = "",
    val errorMessage: String? = null,
) {
    /** Whether the screen makes passwords/passphrases or usernames. */
    enum class Mode { PASSCODE, USERNAME }
}

/** Generate again with the same options. */
object RegenerateClick

/** Switch between password and passphrase. */
data class PasscodeTypeSelect(val type: PasscodeType)

/** The password length slider moved. */
data class PasswordLengthChange(val length: Int)

/** Another forwarded-email service was chosen. */
data class ForwardedServiceSelect(val serviceType: ForwardedEmailServiceType)

/** The catch-all or alias domain was edited. */
data class DomainNameChange(val domain: String)

/** A generation finished with [result] (GeneratedStringSuccess or GeneratorError). */
data class GeneratedValueReceive(val result: OperationResult)
