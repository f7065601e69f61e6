/*
 * Switches off targets chosen by a kind byte. Kind 0 disables both members of a pair holder; any
 * other kind deactivates a single state target.
 */
package unnamed;

public final class StateDispatcher {
    public final byte kind;
    public final DispatchTarget payload;

    public StateDispatcher(SettingsObserver observer, DispatchTarget payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void dispatch() {
        byte k = kind;
        DispatchTarget p = payload;
        switch (k) {
            case 0:
                // For kind 0 the payload must be a pair holder with an activity handle first and a
                // click handle second, or the casts throw.
                DispatchPairHolder pair = (DispatchPairHolder) p;
                ((ActivityHandle) pair.first).setEnabled(false);
                ((ClickHandle) pair.second).setEnabled(false);
                break;
            default:
                ((StateTarget) p).setActive(false);
                break;
        }
    }
}
