package unnamed

class IndexedEmitter(
    val initialSource: IndexedSource,
    val initialEmitter: SequenceIterator
) {
    /**
     * Follows the links of the source table from its first index, recording each index
     * on [initialEmitter] and emitting the value stored there.
     */
    suspend fun emitAll(
        scope: EmitScope
    ) {
        val table = initialSource.table
        val encoded = table.encoded
        var i = table.firstIndex
        // Int.MAX_VALUE ends the chain, so the links must not form a loop or this never returns.
        while (i != Int.MAX_VALUE) {
            val nextPointer = encoded.get(i)
            // Bits 31 to 61 hold the next index, so an entry of 5 shl 31 links to index 5.
            val next = (nextPointer shr 31 and 0x7fffffffL).toInt()
            initialEmitter.index = i
            val emitted = initialSource.table.values.get(i)
            scope.emit(emitted)
            i = next
        }
    }
}
