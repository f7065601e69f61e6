package unnamed;

/** Wi-Fi signal buckets, weakest to strongest; UNKNOWN when the platform gives no strength. */
public enum SignalStrength {
    UNKNOWN,
    NONE,
    WEAK,
    FAIR,
    GOOD,
    EXCELLENT
}
