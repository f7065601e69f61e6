package unnamed

/** Copies an item's TOTP code after its login was filled, where the settings allow it. */
interface TotpCodeProvider
