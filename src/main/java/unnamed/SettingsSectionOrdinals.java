/*
 * Builds a table once, at class load, that maps each SettingsSection ordinal to the numbers 1
 * through 7 in the order listed below.
 */
package unnamed;

// Maps SettingsSection ordinals to switch case indices.
public abstract class SettingsSectionOrdinals {
    /**
     * Sections that are not listed keep 0 and so match no numbered case.
     */
    public static final int[] $SwitchMap$unnamed$SettingsSection;

    static {
        int[] is = new int[SettingsSection.values().length];
        // Each lookup is guarded, so a constant absent at run time leaves its slot at 0 instead of
        // failing class loading.
        try {
            is[SettingsSection.ACCOUNT_SECURITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.AUTO_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.VAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.APPEARANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.PLAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.OTHER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsSection.ABOUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SettingsSection = is;
    }
}
