package unnamed;

/**
 * The sections of the settings screen, in the order the screen lists them; each opens its own
 * settings screen.
 */
public enum SettingsSection {
    ACCOUNT_SECURITY,
    AUTO_FILL,
    VAULT,
    APPEARANCE,
    PLAN,
    OTHER,
    ABOUT
}
