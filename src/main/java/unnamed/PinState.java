package unnamed;

/**
 * What the account security screen's PIN switch and dialog report: a PIN entered (it then turns
 * PIN unlock on), or the PIN left empty or turned off.
 */
public abstract class PinState {
    public abstract boolean isEnabled();
}
