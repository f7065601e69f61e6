package unnamed;

/** The class of biometrics a device offers: strong (class 3, can unlock keys), weak (class 2), or none. */
public enum BiometricSupport {
    CLASS_3_SUPPORTED,
    CLASS_2_SUPPORTED,
    NOT_SUPPORTED
}
