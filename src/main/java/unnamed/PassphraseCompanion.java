package unnamed;

/** Passphrase's companion object; it holds nothing the built code reads. */
public final class PassphraseCompanion {
}
