/*
 * A suspend lambda with two modes chosen by kind. Mode 0 forwards a delta along the y axis to a
 * node's semantics offset action and returns the y amount that action reports. Any other kind
 * settles an anchored drag state using a stored velocity.
 */
package unnamed

internal class FloatSuspendCoroutine private constructor(
    private val kind: Byte,
    private val receiver: Any,
    private val value: Float,
) : suspend (Any?) -> Any? {
    constructor(runner: StepRunner, value: Float) : this(1, runner, value)

    constructor(cs: FloatSource) : this(0, cs, 0f)

    override suspend fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // Example: delta 12f is sent as offset (0, 12); if the action returns (0, 8), the result
        // is 8f. checkNotNull throws IllegalStateException when the node has no such action.
        0 -> {
            val cs = receiver as FloatSource
            val delta = (p1 as Number).toFloat()
            val block = checkNotNull(
                cs
                    .node
                    .config
                    .props
                    .get(SemanticsKeys.offsetAction) as (suspend (PointerCompat) -> PointerCompat)?,
            )
            val range = cs.node.config.get(SemanticsPropertyKeys.axisRange)
            // Packs x = 0 into the high bits and y = delta into the low bits.
            val offset = PointerCompat(
                (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL),
            )

            val result = block.invoke(offset)
            // Keeps only the low 32 bits, the y half, and reinterprets them as a float.
            Float.fromBits((result.packedValue and 0xffffffffL).toInt())
        }

        else -> {
            val runner = receiver as StepRunner
            val state = runner.anchoredState
            val currentValue = state.currentValueState.value
            // The target comes from the current offset, the stored velocity and the current value;
            // if confirmValueChange rejects it, the state drags back to its current value instead.
            val targetValue = state.computeTarget(state.requireOffset(), value, currentValue)
            if (state.confirmValueChange(targetValue)) {
                state.anchoredDrag(targetValue, DragPriority.Default, SettleDragBlock(state, value, null))
            } else {
                state.anchoredDrag(currentValue, DragPriority.Default, SettleDragBlock(state, value, null))
            }
            Unit
        }
    }
}
