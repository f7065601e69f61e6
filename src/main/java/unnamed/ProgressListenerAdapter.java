/*
 * Progress callback that forwards each value change, with its state and value, to the host's
 * static notifier.
 */
package unnamed;

public final class ProgressListenerAdapter extends ProgressCallback {
    public final ProgressHost host;

    public ProgressListenerAdapter(ProgressHost progressHost) {
        super(progressHost);
        this.host = progressHost;
    }

    @Override
    public final void onValueChanged(int state, float value) {
        ProgressHost.notifyValueChanged(this.host, state, value);
    }
}
