package unnamed;

import android.os.Parcelable;

/**
 * What the view-send screen tells about a send the organization's send controls have disabled
 * (ViewSendState.getAccessState): only a file send can stay (FileSendOnly), a copy in an allowed
 * type is required (CopyRequired), or it is not available (Unavailable).
 */
public abstract class AccessState implements Parcelable {
}
