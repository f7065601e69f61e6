package unnamed;

import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import com.mivera.ui.R;

/**
 * The status icons a send shows in the send list, in the order they are shown (see
 * SendIconsKt.toStatusIcons): disabled, password protected, maximum access count reached, expired,
 * waiting for deletion.
 */
public enum SendStatusIcon {
    DISABLED(R.drawable.ic_send_disabled, R.string.disabled, "DisabledSendIcon"),
    PASSWORD(R.drawable.ic_key, R.string.password, "PasswordProtectedSendIcon"),
    MAX_ACCESS_COUNT_REACHED(R.drawable.ic_send_max_access_count_reached, R.string.maximum_access_count_reached,
            "MaxAccessSendIcon"),
    EXPIRED(R.drawable.ic_send_expired, R.string.expired, "ExpiredSendIcon"),
    PENDING_DELETE(R.drawable.ic_delete, R.string.pending_delete, "PendingDeletionSendIcon");

    private final int iconRes;
    private final int contentDescriptionRes;
    private final String testTag;

    SendStatusIcon(int iconRes, int contentDescriptionRes, String testTag) {
        this.iconRes = iconRes;
        this.contentDescriptionRes = contentDescriptionRes;
        this.testTag = testTag;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final Text getContentDescription() {
        return TextKt.asText(contentDescriptionRes);
    }

    public final String getTestTag() {
        return testTag;
    }
}
