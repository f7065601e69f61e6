package unnamed

import com.mivera.network.model.CreateSendJsonResponse
import com.mivera.network.model.UpdateSendResponseJson
import com.mivera.network.service.SendsService
import com.mivera.network.service.SyncService
import com.mivera.send.Send

/**
 * The active user's sends on the server: made from the SDK's encrypted [Send], read back from the
 * sync, and deleted by id (the server drops a file send's file with it).
 */
class SendService(
    private val sendsService: SendsService,
    /** Null where only creating and deleting are needed (the send manager lists from the stored vault). */
    private val syncService: SyncService?,
) {
    /**
     * Creates [send] unless the organization's [policy] disables sends, in which case nothing is
     * sent and the result fails with [SendDisabledByPolicyException].
     */
    suspend fun createSend(send: Send, policy: EffectiveSendPolicy?): Result<Send> {
        if (policy != null && policy.disableSend) {
            return Result.failure(SendDisabledByPolicyException())
        }
        val fileLength = send.file?.size?.toLong()
        return sendsService.createSend(SendMapper.toSendJsonRequest(send, fileLength)).mapCatching { response ->
            when (response) {
                is CreateSendJsonResponse.Success -> SendMapper.toSend(response.send)
                is CreateSendJsonResponse.Invalid -> throw IllegalStateException(response.message ?: "The server refused the send")
            }
        }
    }

    /**
     * Saves the changes of [send] (known by its id) on the server, as [createSend] does a new one;
     * refused in the same way where the [policy] disables sends.
     */
    suspend fun updateSend(send: Send, policy: EffectiveSendPolicy?): Result<Send> {
        if (policy != null && policy.disableSend) {
            return Result.failure(SendDisabledByPolicyException())
        }
        val sendId = send.id ?: return Result.failure(IllegalArgumentException("A send to update needs its id"))
        val fileLength = send.file?.size?.toLong()
        return sendsService.updateSend(sendId, SendMapper.toSendJsonRequest(send, fileLength)).mapCatching(::toSend)
    }

    /** The sends the server holds for the user, newest state first as the sync lists them. */
    suspend fun getSends(): Result<List<Send>> =
        syncService!!.sync().map { sync -> sync.sends.orEmpty().map(SendMapper::toSend) }

    /** Removes the password of send [sendId] on the server; the answer is the send without it. */
    suspend fun removeSendPassword(sendId: String): Result<Send> =
        sendsService.removeSendPassword(sendId).mapCatching(::toSend)

    /** The send an update answered with, or its refusal as an error. */
    private fun toSend(response: UpdateSendResponseJson): Send = when (response) {
        is UpdateSendResponseJson.Success -> SendMapper.toSend(response.send)
        is UpdateSendResponseJson.Invalid -> throw IllegalStateException(response.message ?: "The server refused the send")
    }

    // The plain JVM name lets DeleteSendContinuation resume this call.
    @JvmName("deleteSend")
    suspend fun deleteSend(sendId: String): Result<Unit> = sendsService.deleteSend(sendId)
}

/** A send was refused because an organization policy turns sends off for the user. */
class SendDisabledByPolicyException : IllegalStateException("An organization policy disables sends")
