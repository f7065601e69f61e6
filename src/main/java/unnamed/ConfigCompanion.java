package unnamed;

/** AddyIoConfig's companion object; it holds nothing the built code reads. */
public final class ConfigCompanion {
}
