package unnamed

/**
 * Suspending calls on the state of a [ProviderOwner].
 *
 * @property owner The [ProviderOwner] whose state is used.
 */
abstract class ProviderInvocation(
    protected val owner: ProviderOwner,
) {
    /**
     * Each subclass reads owner.state() again on every call instead of keeping an earlier state.
     */
    abstract suspend fun invoke(): Any?

    /**
     * Waits for the completion of the owner's state.
     */
    class WithCompletion(
        owner: ProviderOwner,
    ) : ProviderInvocation(owner) {
        override suspend fun invoke(): Any? {
            val state = owner.state()
            return state.awaitCompletion()
        }
    }

    /**
     * Awaits the send result of the owner's state.
     */
    class Send(
        owner: ProviderOwner,
    ) : ProviderInvocation(owner) {
        override suspend fun invoke(): Any? {
            val state = owner.state()
            // Suspends until the state's send result is ready; invoke returns that value as is.
            return state.send.await()
        }
    }

    /**
     * Awaits the default result of the owner's state.
     */
    class Default(
        owner: ProviderOwner,
    ) : ProviderInvocation(owner) {
        override suspend fun invoke(): Any? {
            val state = owner.state()
            return state.default.await()
        }
    }
}
