/*
 * When mode is zero, emits the source wrapped in StateUpdater to the interaction source; otherwise
 * emits the source unchanged.
 */
package unnamed

suspend fun collectValueSource(
    mode: Byte,
    source: ValueSource,
    collector: CollectorHolder,
) {
    if (mode == 0.toByte()) {
        (collector as MutableInteractionSource).emit(
            StateUpdater(source),
        )
    } else {
        (collector as MutableInteractionSource).emit(source)
    }
}
