package unnamed;

/**
 * Reads the text a failure carries for showing it to the user.
 */
public final class ThrowableMessages {
    private ThrowableMessages() {
    }

    /** The throwable's own message, or null for no throwable or one without a message. */
    public static String messageOf(Throwable th) {
        return th == null ? null : th.getMessage();
    }
}
