package unnamed

/** Copies text for the user; [label] names what was copied in the copy notice. */
interface ClipboardService {
    fun copyToClipboard(text: ComposeRenderer, label: String?)
}
