package unnamed;

import kotlin.jvm.functions.Function0;

/** The send list's clicks on its type filters: show only the text sends, or only the file sends. */
public final class SendContentHandlers {
    public final Function0 onTextTypeClick;
    public final Function0 onFileTypeClick;

    public SendContentHandlers(Function0 onTextTypeClick, Function0 onFileTypeClick) {
        this.onTextTypeClick = onTextTypeClick;
        this.onFileTypeClick = onFileTypeClick;
    }
}
