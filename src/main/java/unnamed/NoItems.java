package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoItems extends AccountDisplayNames {
    public final Integer vectorRes;
    public final boolean shouldShowAddButton;
    public final com.mivera.ui.util.Text message;
    public final com.mivera.ui.util.Text buttonText;
    public final com.mivera.ui.util.Text header;
    public NoItems(com.mivera.ui.util.Text message, com.mivera.ui.util.Text buttonText, com.mivera.ui.util.Text header, Integer vectorRes, boolean shouldShowAddButton) {
        super();
        // message and buttonText must be non-null, while header and vectorRes may be null.
        message.getClass();
        buttonText.getClass();
        this.message = message;
        this.buttonText = buttonText;
        this.header = header;
        this.vectorRes = vectorRes;
        this.shouldShowAddButton = shouldShowAddButton;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoItems)) {
            return false;
        }
        NoItems noItems = (NoItems) other;
        if (!Intrinsics.areEqual(this.message, noItems.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, noItems.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, noItems.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vectorRes, noItems.vectorRes)) {
            return false;
        }
        return this.shouldShowAddButton == noItems.shouldShowAddButton;
    }
    @Override
    public int hashCode() {
        // This follows the usual 31-multiplier pattern over all five fields, and a null field
        // counts as 0.
        return (((((((this.message.hashCode() * 31) + this.buttonText.hashCode()) * 31) + (this.header == null ? 0 : this.header.hashCode())) * 31) + (this.vectorRes == null ? 0 : this.vectorRes.hashCode())) * 31) + Boolean.hashCode(this.shouldShowAddButton);
    }
    @Override
    public String toString() {
        return "NoItems(message=" + this.message + ", buttonText=" + this.buttonText + ", header=" + this.header + ", vectorRes=" + this.vectorRes + ", shouldShowAddButton=" + this.shouldShowAddButton + ")";
    }
    @Override
    public boolean isPlaceholder() {
        // NoItems always counts as a placeholder.
        return true;
    }
}
