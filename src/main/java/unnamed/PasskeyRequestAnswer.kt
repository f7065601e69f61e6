package unnamed

import android.app.Activity
import android.content.Intent
import android.credentials.CreateCredentialException
import android.credentials.CreateCredentialResponse
import android.credentials.Credential
import android.credentials.GetCredentialException
import android.credentials.GetCredentialResponse
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Answers the credential manager for [activity] when [viewModel] ends the passkey request, as the
 * credentials library bundles it: the registration (a create response) or the sign-in (a get
 * response holding the passkey credential), or an unknown error; then closes the activity. Runs
 * until the returned job is cancelled (the activity's end).
 */
fun answerPasskeyRequest(activity: Activity, viewModel: PasskeyRequestViewModel): Job {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    viewModel.eventFlow
        .onEach { event ->
            val answer = Intent()
            when (event) {
                is CompleteFido2RegistrationEvent -> when (val result = event.result) {
                    is JsonSuccess -> answer.putExtra(
                        EXTRA_CREATE_CREDENTIAL_RESPONSE,
                        CreateCredentialResponse(Bundle().apply { putString(REGISTRATION_RESPONSE_JSON, result.responseJson) }),
                    )
                    else -> answer.putExtra(
                        EXTRA_CREATE_CREDENTIAL_EXCEPTION,
                        CreateCredentialException(CreateCredentialException.TYPE_UNKNOWN, messageOf(activity, result)),
                    )
                }

                is CompleteFido2AssertionEvent -> when (val result = event.result) {
                    is JsonSuccess -> answer.putExtra(
                        EXTRA_GET_CREDENTIAL_RESPONSE,
                        GetCredentialResponse(
                            Credential(PUBLIC_KEY_CREDENTIAL, Bundle().apply { putString(AUTHENTICATION_RESPONSE_JSON, result.responseJson) }),
                        ),
                    )
                    else -> answer.putExtra(
                        EXTRA_GET_CREDENTIAL_EXCEPTION,
                        GetCredentialException(GetCredentialException.TYPE_UNKNOWN, messageOf(activity, result)),
                    )
                }

                else -> return@onEach
            }
            activity.setResult(Activity.RESULT_OK, answer)
            activity.finish()
        }
        .launchIn(scope)
    return scope.coroutineContext[Job]!!
}

/** The login handed to the app that asked for a password. */
data class PasswordGetSuccess(val username: String, val password: String) : PasswordCredentialResult()

/**
 * Answers the credential manager's password request for [activity] with [result], as the
 * credentials library bundles a password credential (an unknown error for anything else), then
 * closes the activity.
 */
fun answerPasswordRequest(activity: Activity, result: PasswordCredentialResult) {
    val answer = Intent()
    if (result is PasswordGetSuccess) {
        val data = Bundle().apply {
            putString(PASSWORD_ID, result.username)
            putString(PASSWORD, result.password)
        }
        answer.putExtra(EXTRA_GET_CREDENTIAL_RESPONSE, GetCredentialResponse(Credential(PASSWORD_CREDENTIAL, data)))
    } else {
        answer.putExtra(EXTRA_GET_CREDENTIAL_EXCEPTION, GetCredentialException(GetCredentialException.TYPE_UNKNOWN))
    }
    activity.setResult(Activity.RESULT_OK, answer)
    activity.finish()
}

private fun messageOf(activity: Activity, result: Any): String? =
    (result as? Fido2RegistrationError)?.message?.invoke(activity.resources)?.toString()

private const val PASSWORD_CREDENTIAL = "android.credentials.TYPE_PASSWORD_CREDENTIAL"
private const val PASSWORD_ID = "androidx.credentials.BUNDLE_KEY_ID"
private const val PASSWORD = "androidx.credentials.BUNDLE_KEY_PASSWORD"
private const val PUBLIC_KEY_CREDENTIAL = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
private const val REGISTRATION_RESPONSE_JSON = "androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON"
private const val AUTHENTICATION_RESPONSE_JSON = "androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON"
private const val EXTRA_CREATE_CREDENTIAL_RESPONSE = "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE"
private const val EXTRA_CREATE_CREDENTIAL_EXCEPTION = "android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION"
private const val EXTRA_GET_CREDENTIAL_RESPONSE = "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE"
private const val EXTRA_GET_CREDENTIAL_EXCEPTION = "android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION"
