package unnamed

class SequentialRunner {

    private val items = ItemList(arrayOfNulls<Step>(16))

    // Hands the same target to every registered step, one after another.
    suspend fun runAll(arg: FocusTarget) {
        val arr = items.content
        val sz = items.size
        var i = 0
        while (i < sz) {
            // Slots below size must hold a step; a null one throws here.
            val step = arr[i]!!
            step.perform { arg }
            i++
        }
    }
}
