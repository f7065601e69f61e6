/*
 * Runs one send action chosen by caseIndex: index 0 deletes the send with the given id and any
 * other index fetches it. Either way, the repository result is wrapped in an action and passed to
 * channelHolder.
 */
package unnamed

class SendActionContinuation(
    private val channelHolder: ChannelHolder,
    private val sendRequest: SendRequest,
    private val caseIndex: Byte
) {
    suspend fun invoke() {
        when (caseIndex) {
            0.toByte() -> {
                // The cast throws ClassCastException when the holder's repository is not
                // VaultRepositoryImpl.
                val channel = (channelHolder.vaultRepository as VaultRepositoryImpl)
                    .sendManager
                    .deleteSend(sendRequest.sendItemId)
                channelHolder.sendAction(SendAction(channel))
            }
            else -> {
                val result = (channelHolder.vaultRepository as VaultRepositoryImpl)
                    .sendManager
                    .fetchSend(sendRequest.sendItemId)
                channelHolder.sendAction(ClassifierAction(result))
            }
        }
    }
}
