package unnamed

/**
 * Where a client certificate is kept. The name is the authority of the environment's key URI, as
 * in "cert://ANDROID_KEY_STORE/alias".
 */
enum class CertificateStore {
    /** The system KeyChain, where certificates the user installed on the device live. */
    KEY_CHAIN,

    /** The app's own Android KeyStore, where certificates imported in the app live. */
    ANDROID_KEY_STORE,
}
