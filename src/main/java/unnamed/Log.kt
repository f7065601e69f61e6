package unnamed

/**
 * The app's log: [logWriter] writes debug lines under the app's tag.
 */
object Log {
    @JvmField
    val logWriter: Writer = Writer("Mivera")

    /** Writes lines under [tag]. */
    class Writer(private val tag: String) {
        fun d(message: String) {
            android.util.Log.d(tag, message)
        }
    }
}
