package unnamed;

import android.os.Parcelable;

import com.mivera.ui.util.Text;

/**
 * Who may open a send, as the add/edit send form holds it (NoneAccessType: anyone with the link),
 * with the texts the form shows for it. It travels in the form's saved state.
 */
public abstract class SendAuthState implements Parcelable {
    /** What the form says about who can view the send. */
    public abstract Text getViewSendText();

    /** The label of the choice. */
    public abstract Text getLinkText();
}
