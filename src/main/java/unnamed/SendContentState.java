package unnamed;

/** What the send list's type filters show: how many text and file sends the user has. */
public final class SendContentState {
    public final int textTypeCount;
    public final int fileTypeCount;

    public SendContentState(int textTypeCount, int fileTypeCount) {
        this.textTypeCount = textTypeCount;
        this.fileTypeCount = fileTypeCount;
    }
}
