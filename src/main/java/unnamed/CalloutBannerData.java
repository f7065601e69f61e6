package unnamed;

/** A callout shown above the empty send list (the message of a notice such as a policy's). */
public final class CalloutBannerData {
    public final String message;

    public CalloutBannerData(String message) {
        this.message = message;
    }
}
