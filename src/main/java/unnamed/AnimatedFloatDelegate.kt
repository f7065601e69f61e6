/*
 * Animates a float with either a decay spec or a finite spec and reports the velocity left when a
 * run ends. animate passes a default callback to animateWithCallback. That calls animateStep,
 * which runs a step lambda on a captured context and returns an AnimationOutcome.
 * flingWithinBounds picks decay or finite motion by comparing how far the decay alone would travel
 * with the requested offset. Equality and hashing both use the same three constructor values.
 */
package unnamed

class AnimatedFloatDelegate(
    val config: FloatMapper,
    val decay: DecaySpec,
    val scope: FiniteSpec
) : AnimatedFloatState {
    /**
     * Read from AnimationDefaults once, when the delegate is built, and used as the context for
     * every animateStep run.
     */
    val context: ThresholdValue = AnimationDefaults.motionContext

    override suspend fun animate(animation: FloatDecayAnimation, velocity: Float): Any {
        return animateWithCallback(animation, velocity, EnumEntriesFactory.defaultCallback)
    }

    suspend fun animateStep(sync: SyncTrigger, velocity: Float, onUpdate: Function1<Float, Unit>): AnimationOutcome {
        val lambda = AnimationStepLambda(this, velocity, onUpdate, sync, null)
        // The context runner's result is cast, so any other type of result fails here with a
        // ClassCastException.
        val result = AppUtils.runCoroutineOnContext(context, lambda) as AnimationOutcome
        // Runs only after the coroutine has returned, so the last value the callback sees is zero.
        onUpdate.invoke(0.0f)
        return result
    }

    suspend fun animateWithCallback(sync: SyncTrigger, velocity: Float, onUpdate: Function1<Float, Unit>): Float {
        val animationResult = animateStep(sync, velocity, onUpdate)
        val remainder = animationResult.remainder
        val decayAnimation = animationResult.state
        // A zero remainder yields 0, not the state's velocity; a remainder of 3 returns the decay
        // state's velocity instead.
        return if (remainder != 0.0f) decayAnimation.getVelocity().toFloat() else 0.0f
    }

    suspend fun flingWithinBounds(sync: SyncTrigger, offset: Float, velocity: Float, lowerBound: FlingBoundary): Any {
        // If either the offset or the velocity is zero, no animation runs and a result is built
        // directly from the inputs.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return FlingResults.create(offset, velocity, 28)
        }
        val decayAnimation = this.decay
        // Decay when the velocity alone carries far enough, otherwise use the finite animation.
        val finiteAnimation = if (Math.abs(DecayMath.targetOffset(decayAnimation, velocity)) >= Math.abs(offset)) {
            // Only magnitudes are compared, so an offset of 100 with a projected travel of -150
            // still takes this branch.
            Canvas2(decayAnimation, 29)
        } else {
            TypedWrapper(this.scope, 6)
        }
        val finished = finiteAnimation.fling(sync, offset, velocity, lowerBound)
        val animationResult = finished as AnimationOutcome
        // The caller gets the outcome's state, not its remainder.
        return animationResult.state
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AnimatedFloatDelegate) return false
        if (other.scope != this.scope) {
            return false
        }
        if (other.decay != this.decay) {
            return false
        }
        return other.config == this.config
    }

    override fun hashCode(): Int {
        // The fields are folded as (scope*31 + decay)*31 + config, which matches the fields
        // compared in equals.
        val scopeHash = scope.hashCode()
        val mixHash = scopeHash * 31
        val decayHash = decay.hashCode()
        val mixDecayHash = (mixHash + decayHash) * 31
        val configHash = config.hashCode()
        val mixConfigHash = mixDecayHash + configHash
        return mixConfigHash
    }
}
