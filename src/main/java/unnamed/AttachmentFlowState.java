package unnamed;

import android.os.Parcelable;

/**
 * Where adding an attachment stands (a file type that needs premium), kept in the saved state.
 */
public abstract class AttachmentFlowState implements Parcelable {
}
