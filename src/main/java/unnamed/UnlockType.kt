package unnamed

/**
 * How a user unlocks the vault: with the master password or with a PIN.
 */
enum class UnlockType {
    MASTER_PASSWORD,
    PIN,
}
