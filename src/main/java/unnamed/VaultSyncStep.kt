package unnamed

/**
 * Suspending steps that share a [progress] value.
 */
sealed class VaultSyncStep(val progress: Int) {

    /**
     * Animates a value to [progress] using the request's animation spec.
     */
    class RemoteSync(
        progress: Int,
    ) : VaultSyncStep(progress) {

        suspend fun sync(
            provider: AnimatedValue,
            request: SyncRequest,
        ) {
            // Only the target comes from this step; the animation's timing comes from
            // request.spec.
            provider.animateTo(
                targetValue = progress,
                animationSpec = request.spec,
            )
        }
    }

    /**
     * Passes an action built from the request and pager, [progress], 100 and the pager's
     * current effect to [RandomUtils.retryWithBackoff].
     */
    class TimedStep(
        progress: Int,
    ) : VaultSyncStep(progress) {

        suspend fun load(
            request: SyncTrigger,
            pager: Pager,
        ) {
            // The effect is read from the pager's state before the call, not during it.
            val effect = pager.state.value.effect
            RandomUtils.retryWithBackoff(
                PagerStepAction(request, pager),
                progress,
                100,
                effect,
            )
        }
    }
}
