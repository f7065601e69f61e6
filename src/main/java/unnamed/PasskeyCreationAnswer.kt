package unnamed

import android.app.Activity
import android.content.Intent
import android.credentials.CreateCredentialException
import android.credentials.CreateCredentialResponse
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Answers the credential manager for [activity] when [viewModel] ends the passkey creation: the
 * registration response (as the credentials library's create response bundles it) or an unknown
 * error, then closes the activity. Runs until the returned job is cancelled (the activity's end).
 */
fun answerPasskeyCreation(activity: Activity, viewModel: PasskeyCreationViewModel): Job {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    viewModel.eventFlow
        .onEach { event ->
            val result = (event as? CompleteFido2RegistrationEvent)?.result ?: return@onEach
            val answer = Intent()
            if (result is JsonSuccess) {
                val data = Bundle().apply { putString(REGISTRATION_RESPONSE_JSON, result.responseJson) }
                answer.putExtra(EXTRA_CREATE_CREDENTIAL_RESPONSE, CreateCredentialResponse(data))
            } else {
                val message = (result as? Fido2RegistrationError)?.message?.invoke(activity.resources)?.toString()
                answer.putExtra(EXTRA_CREATE_CREDENTIAL_EXCEPTION, CreateCredentialException(CreateCredentialException.TYPE_UNKNOWN, message))
            }
            activity.setResult(Activity.RESULT_OK, answer)
            activity.finish()
        }
        .launchIn(scope)
    return scope.coroutineContext[Job]!!
}

private const val REGISTRATION_RESPONSE_JSON = "androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON"
private const val EXTRA_CREATE_CREDENTIAL_RESPONSE = "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE"
private const val EXTRA_CREATE_CREDENTIAL_EXCEPTION = "android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION"
