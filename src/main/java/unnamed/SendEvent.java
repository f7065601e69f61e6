package unnamed;

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;

/**
 * The one-off events an item listing's view model sends its screen (edit a cipher, share).
 */
public abstract class SendEvent {
    /** Leaves the listing. */
    public static final class NavigateBack extends SendEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }
    }

    /** Opens item cipherId's view. */
    public static final class ViewCipherEvent extends SendEvent {
        public final VaultItemCipherType cipherItemType;
        public final String cipherId;

        public ViewCipherEvent(VaultItemCipherType cipherItemType, String cipherId) {
            this.cipherItemType = cipherItemType;
            this.cipherId = cipherId;
        }
    }

    /** Shares shareContent through the system's share sheet. */
    public static final class ShareTextEvent extends SendEvent {
        public final String shareContent;

        public ShareTextEvent(String shareContent) {
            this.shareContent = shareContent;
        }
    }

    /** Opens the editor for a new item of cipherType, in folderId or collectionId when the listing is one. */
    public static final class EditCipherEvent extends SendEvent {
        public final VaultItemCipherType cipherType;
        public final String folderId;
        public final String collectionId;

        public EditCipherEvent(VaultItemCipherType cipherType, String folderId, String collectionId) {
            this.cipherType = cipherType;
            this.folderId = folderId;
            this.collectionId = collectionId;
        }
    }

    /** Opens send sendId's view. */
    public static final class ViewSendEvent extends SendEvent {
        public final SendItemType sendItemType;
        public final String sendId;

        public ViewSendEvent(SendItemType sendItemType, String sendId) {
            this.sendItemType = sendItemType;
            this.sendId = sendId;
        }
    }

    /** Opens url outside the app. */
    public static final class OpenLinkEvent extends SendEvent {
        public final String url;

        public OpenLinkEvent(String url) {
            this.url = url;
        }
    }

    /** Goes back to the home screen. */
    public static final class SendHomeEvent extends SendEvent {
        public static final SendHomeEvent INSTANCE = new SendHomeEvent();

        private SendHomeEvent() {
        }
    }

    /** Opens the editor for a new send of sendItemType. */
    public static final class AddSendEvent extends SendEvent {
        public final SendItemType sendItemType;

        public AddSendEvent(SendItemType sendItemType) {
            this.sendItemType = sendItemType;
        }
    }

    /** Opens the editor for send sendId. */
    public static final class EditSendEvent extends SendEvent {
        public final SendItemType sendItemType;
        public final String sendId;

        public EditSendEvent(SendItemType sendItemType, String sendId) {
            this.sendItemType = sendItemType;
            this.sendId = sendId;
        }
    }

    /** A send row was chosen. */
    public static final class SendSelectedEvent extends SendEvent {
        public final SendItem sendItem;

        public SendSelectedEvent(SendItem sendItem) {
            this.sendItem = sendItem;
        }
    }

    /** The name field now reads text. */
    public static final class NameChangeEvent extends SendEvent {
        public final String text;

        public NameChangeEvent(String text) {
            this.text = text;
        }
    }

    /** The text field now reads text. */
    public static final class TextChangeEvent extends SendEvent {
        public final String text;

        public TextChangeEvent(String text) {
            this.text = text;
        }
    }

    /** Copies text. */
    public static final class CopyTextEvent extends SendEvent {
        public final String text;

        public CopyTextEvent(String text) {
            this.text = text;
        }
    }

    /** Copies the notes of item sendId. */
    public static final class CopyNotesEvent extends SendEvent {
        public final String sendId;

        public CopyNotesEvent(String sendId) {
            this.sendId = sendId;
        }
    }

    /** Copies the username of item sendId. */
    public static final class CopyUsernameEvent extends SendEvent {
        public final String sendId;

        public CopyUsernameEvent(String sendId) {
            this.sendId = sendId;
        }
    }

    /** Ends the application. */
    public static final class ExitEvent extends SendEvent {
        public static final ExitEvent INSTANCE = new ExitEvent();

        private ExitEvent() {
        }
    }

    /** Opens url (an item's website). */
    public static final class OpenUrlEvent extends SendEvent {
        public final String url;

        public OpenUrlEvent(String url) {
            this.url = url;
        }
    }

    /** Shows data in the screen's snackbar. */
    public static final class ShowSnackbar extends SendEvent {
        public final MiveraSnackbarData data;

        public ShowSnackbar(MiveraSnackbarData data) {
            this.data = data;
        }
    }
}
