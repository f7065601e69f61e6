/*
 * A network state holding one SignalStrength bucket; equality and hash follow that bucket only, so
 * two states of equal strength are equal.
 */
package unnamed;

/** An active Wi-Fi network with its signal bucket. */
public final class SignalNetworkState extends NetworkState {
    public final SignalStrength strength;

    public SignalNetworkState(SignalStrength strength) {
        // A null strength throws NullPointerException here.
        strength.getClass();
        this.strength = strength;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == compares the buckets.
        return this == other || (other instanceof SignalNetworkState && this.strength == ((SignalNetworkState) other).strength);
    }

    @Override
    public int hashCode() {
        return this.strength.hashCode();
    }

    @Override
    public String toString() {
        return "Wifi(strength=" + this.strength + ")";
    }
}
