/*
 * Action that carries a PIN string. Equality and hash code depend on pin alone. Both equals and
 * hashCode dereference pin, so a null pin makes them throw NullPointerException.
 */
package unnamed;

public final class PinFido2SetUpSubmit extends PinSetUpAction {
    public final String pin;

    public PinFido2SetUpSubmit(String pin) {
        this.pin = pin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinFido2SetUpSubmit)) return false;

        return this.pin.equals(((PinFido2SetUpSubmit) other).pin);
    }

    @Override
    public int hashCode() {
        return pin.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.join("PinFido2SetUpSubmit(pin=", pin, ")");
    }
}
