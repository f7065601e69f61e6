package com.mivera.ui.platform.components.snackbar.model;

import com.mivera.ui.util.Text;
import java.util.Objects;

/**
 * What a snackbar shows: its message, an optional header above it and action label, and whether it
 * offers a dismiss button. Equal when the same parts are shown.
 */
public final class MiveraSnackbarData {
    public final Text message;
    public final Text messageHeader;
    public final Text actionLabel;
    public final boolean withDismissAction;

    public MiveraSnackbarData(Text message, Text messageHeader, Text actionLabel, boolean withDismissAction) {
        message.getClass();
        this.message = message;
        this.messageHeader = messageHeader;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
    }

    public MiveraSnackbarData(Text message) {
        this(message, null, null, false);
    }

    /**
     * The form with defaults the callers use: each set bit of {@code defaults} (2 header, 4 action
     * label, 8 dismiss action) leaves that part at its default.
     */
    public MiveraSnackbarData(Text message, Text messageHeader, Text actionLabel, boolean withDismissAction, int defaults, Object unused) {
        this(message, (defaults & 2) != 0 ? null : messageHeader, (defaults & 4) != 0 ? null : actionLabel,
                (defaults & 8) == 0 && withDismissAction);
    }

    public Text getMessage() {
        return message;
    }

    public Text getMessageHeader() {
        return messageHeader;
    }

    public Text getActionLabel() {
        return actionLabel;
    }

    public boolean getWithDismissAction() {
        return withDismissAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiveraSnackbarData)) {
            return false;
        }
        MiveraSnackbarData that = (MiveraSnackbarData) other;
        return message.equals(that.message) && Objects.equals(messageHeader, that.messageHeader)
                && Objects.equals(actionLabel, that.actionLabel) && withDismissAction == that.withDismissAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, messageHeader, actionLabel, withDismissAction);
    }

    @Override
    public String toString() {
        return "MiveraSnackbarData(message=" + message + ", messageHeader=" + messageHeader + ", actionLabel="
                + actionLabel + ", withDismissAction=" + withDismissAction + ")";
    }
}
