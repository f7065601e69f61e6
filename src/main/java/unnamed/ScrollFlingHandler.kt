/*
 * Turns wheel-style scroll events into animated flings. shouldFling scales each event's summed
 * delta by the negated platform scroll factors and packs x and y into one Long. If the content can
 * move that way, it queues the delta on velocityChannel. fling records the delta and any queued
 * ones in the per-axis velocity trackers, then runs an AnimatedScroll over the remaining distance.
 * Afterwards it reports a velocity to onVelocity: the tracked one, or one derived from the
 * leftover distance. flingStep advances the shared ResultSlot and ClassifierInput state one delta
 * at a time during the animation.
 */
package unnamed

import android.view.ViewConfiguration

class ScrollFlingHandler(
    source: DelayProvider,
    val platformContext: Canvas2,
    onScrollDelta: ScrollCallback,
    lowLatencyScrollPolicy: OverscrollEffect,
) : InputController(
    source,
    onScrollDelta,
    lowLatencyScrollPolicy,
) {
    var scrollState: ExceptionReportingScope? = null

    /**
     * Queue between input and animation: shouldFling offers packed deltas here and fling drains
     * whatever is pending through collectFinalOffset.
     */
    val velocityChannel: CancellableTask = createCancellableTask(Int.MAX_VALUE)

    /**
     * Maps a velocity through source's reverseFloat and toOffset, dispatches it once via the
     * receiver's delayProvider, then converts the returned offset back to an axis value.
     */
    fun ClassifierOutput.toPixelOffset(velocity: Float): Float {
        val clampedVelocity = source.reverseFloat(velocity)
        val density = source.toOffset(clampedVelocity)
        val axis = delayProvider
        return source.toAxisValue(source.reverseOffset(axis.dispatchScroll(axis.scrollScope, density, 1)))
    }

    suspend fun fling(
        scroller: DelayProvider,
        flingVelocity: FlingVelocity,
        axisAspectRatio: Float,
        yAxisAspectRatio: Float,
    ) {
        // latestVelocity, remaining and animationState are mutable slots handed to AnimatedScroll,
        // so flingStep can replace their contents while the scroll runs.
        val trackers = velocityTrackers
        val latestVelocity = ResultSlot<FlingVelocity>()
        latestVelocity.value = flingVelocity

        // The packed delta keeps x in the high 32 bits and y in the low 32 bits.
        trackers.horizontal.addSample(flingVelocity.timeMillis, Float.fromBits((flingVelocity.delta shr 32).toInt()))
        trackers.vertical.addSample(flingVelocity.timeMillis, Float.fromBits((flingVelocity.delta and 0xffffffffL).toInt()))

        // Deltas queued after this fling's triggering event are merged into one value, so they
        // extend the same fling instead of starting a new one.
        val newerVelocity = collectFinalOffset(velocityChannel)
        if (newerVelocity != null) {
            trackers.horizontal.addSample(newerVelocity.timeMillis, Float.fromBits((newerVelocity.delta shr 32).toInt()))
            trackers.vertical.addSample(newerVelocity.timeMillis, Float.fromBits((newerVelocity.delta and 0xffffffffL).toInt()))
            latestVelocity.value = latestVelocity.value.merge(newerVelocity)
        }

        val remaining = ClassifierInput()
        // Reduces the packed 2D delta to the scroller's axis; a negligible result ends the fling
        // before any animation or velocity report.
        remaining.value = scroller.toAxisValue(scroller.reverseOffset(latestVelocity.value.delta))
        if (isNegligibleDelta(remaining.value)) {
            return
        }

        val animationState = ResultSlot<Any?>()
        animationState.value = createAnimationState(0.0f)

        scroll(
            AnimatedScroll(
                remaining,
                animationState,
                latestVelocity,
                axisAspectRatio,
                this,
                yAxisAspectRatio,
                scroller,
                null,
            ),
        )

        // Velocity is read only after the scroll finishes, so it includes samples that flingStep
        // added during the animation.
        var velocity = packVelocity(
            trackers.horizontal.calculateVelocity(Float.MAX_VALUE),
            trackers.vertical.calculateVelocity(Float.MAX_VALUE),
        )
        // Zero means both trackers returned 0 when packed. In that case, 250 px remaining with a
        // limit of 5 gives min(2.5, 5) * 1000 = 2500, with the sign of the distance. The value is
        // placed on the scroller's own axis only.
        if (velocity == 0L) {
            // Without tracked samples, derive a velocity from the distance that is left.
            val speed = Math.min(Math.abs(remaining.value) / 100.0f, yAxisAspectRatio)
            val directed = scroller.reverseFloat(Math.signum(remaining.value)) * speed * 1000.0f
            velocity = if (directed == 0.0f) {
                0L
            } else if (scroller.orientation == Orientation.Horizontal) {
                packVelocity(directed, 0.0f)
            } else {
                packVelocity(0.0f, directed)
            }
        }

        onVelocity(PackedVelocity(velocity))
    }

    /**
     * Returns true when the delta was queued. Returns defaultConsumed when there is no movement on
     * the axis or the content cannot scroll in that direction.
     */
    fun shouldFling(event: FlingInput): Boolean {
        val configuration = platformContext.configuration as ViewConfiguration
        val verticalFactor = -configuration.scaledVerticalScrollFactor
        val horizontalFactor = -configuration.scaledHorizontalScrollFactor

        val accumulated = event.changes.fold(TextOffset(0L)) { acc, change ->
            acc + change.scrollDelta
        }.packedValue

        // Factors are negated, so a positive raw wheel delta becomes movement the opposite way.
        val x = Float.fromBits((accumulated shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((accumulated and 0xffffffffL).toInt()) * verticalFactor
        val delta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        // A positive distance needs room forward and a negative one needs room backward; zero
        // leaves canScroll false.
        val distance = source.axisComponent(source.reverseOffset(delta))
        var canScroll = false
        if (distance != 0.0f) {
            val bounds = source.bounds
            canScroll = if (distance > 0.0f) bounds.canScrollForward() else bounds.canScrollBackward()
        }

        if (canScroll) {
            // The first change's uptime is the sample time used later by the velocity trackers.
            val flingVelocity = FlingVelocity(delta, event.changes.first().uptimeMillis, false)
            // A SendFailure from offer turns into false, meaning the event was not taken for a
            // fling.
            return velocityChannel.offer(flingVelocity) !is SendFailure
        }
        return defaultConsumed
    }

    companion object {
        @JvmStatic
        suspend fun flingStep(
            handler: ScrollFlingHandler,
            latestVelocity: ResultSlot<FlingVelocity>,
            remaining: ClassifierInput,
            scroller: DelayProvider,
            animationState: ResultSlot<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout means no time is left, so the step stops without waiting.
            if (timeoutMillis < 0L) return false

            // Returns false if no new delta arrives within timeoutMillis.
            val next = awaitWithTimeout(timeoutMillis, CoroutineBlock(handler, null, 17.toByte())) as FlingVelocity?
            if (next == null) return false

            val immediate = latestVelocity.value.immediate
            val delta = next.delta
            val time = next.timeMillis
            // The new delta and time replace the old ones, but the previous immediate flag is
            // carried over.
            latestVelocity.value = FlingVelocity(delta, time, immediate)
            remaining.value = scroller.axisComponent(scroller.reverseOffset(delta))
            // Resets the animation state, so the next segment animates from zero toward the new
            // remaining distance.
            animationState.value = createAnimationState(0.0f)

            val trackers = handler.velocityTrackers
            trackers.horizontal.addSample(next.timeMillis, Float.fromBits((next.delta shr 32).toInt()))
            trackers.vertical.addSample(next.timeMillis, Float.fromBits((next.delta and 0xffffffffL).toInt()))
            // true lets the animation continue with the new distance; a negligible one stops it.
            return !isNegligibleDelta(remaining.value)
        }

        @JvmStatic
        fun collectFinalOffset(flow: CancellableTask): FlingVelocity? {
            // Non-suspending drain: the iterator yields only deltas already pending, and each is
            // merged into a running sum. An empty queue gives null.
            val reader = PendingDeltaPoll(flow, 0.toByte())
            var sum: FlingVelocity? = null
            val iterator = buildIterator(GeneratorBlock(reader, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as FlingVelocity
                if (sum != null) {
                    next = sum.merge(next)
                }
                sum = next
            }
            return sum
        }
    }
}
