/*
 * Runs a fling for a scroll controller: it converts the input to a velocity, starts from the
 * controller's current animatable value, and passes each animation delta to the drag scope's
 * scrollBy, adding what scrollBy reports to a running total.
 */
package unnamed

internal class FlingAnimationLambda(
    val anchorState: ScrollController,
    val decayRate: Float
) : suspend (ProgressHolder, VelocityConverter, Any?) -> Unit {

    override suspend fun invoke(
        dragScope: ProgressHolder,
        velocityConverter: VelocityConverter,
        input: Any?
    ) {
        val velocityRatio = velocityConverter.convert(input)

        // nothing to animate when the converted value is NaN
        if (velocityRatio.isNaN()) {
            return
        }

        // starts from the current animatable value, or 0 when that is NaN
        val classValue = ClassifierInput().apply {
            this.value = if (anchorState.animatable.value().isNaN()) {
                0f
            } else {
                anchorState.animatable.value()
            }
        }

        ComposeRuntimeHelper.animateFling(classValue.value, velocityRatio, decayRate, (anchorState.specHolder.current as StepRunner).spec, { delta: Float ->
            val consumed: Float = dragScope.scrollBy(delta)
            classValue.value += consumed
            // Returns the full delta rather than the amount scrollBy reported.
            delta
        })
    }
}
