/*
 * Applies a stored visibility to a holder's view unless cancelled, while show makes the view
 * visible regardless of cancellation.
 */
package unnamed;

public final class ViewVisibilityController extends FlagUtils {
    public boolean cancelled;
    public final ViewHolder holder;
    public final byte visibility;

    public ViewVisibilityController(ViewHolder viewHolder, int i) {
        super((byte) 23);
        this.holder = viewHolder;
        // Stored as a byte, so only the low 8 bits of the value passed in are kept.
        this.visibility = (byte) i;
        this.cancelled = false;
    }

    @Override
    public final void applyVisibility() {
        if (this.cancelled) {
            return;
        }
        this.holder.view.setVisibility(this.visibility);
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void show() {
        // 0 is View.VISIBLE.
        this.holder.view.setVisibility(0);
    }
}
