package unnamed;

/**
 * Stand-in for an R8-obfuscated library easing interface over doubles: ThrowHelper's merged
 * kinds implement it as the identity.
 */
public interface dk2 {
    double adjust(double value);
}
