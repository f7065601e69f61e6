package unnamed

/**
 * The listing screen's copy and credential-result helper, which its event handler
 * (SendActionHandler) is handed; the listing host passes it on. Its members come with that handler.
 */
interface SendClipboard
