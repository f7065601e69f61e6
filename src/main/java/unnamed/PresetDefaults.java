/*
 * Exposes a singleton holder and Preset.DEFAULT as the static default value.
 */
package unnamed;

public final class PresetDefaults {
	public static final Preset DEFAULT_VALUE;

	public static final PresetDefaults DEFAULT = new PresetDefaults();

	static {
		DEFAULT_VALUE = Preset.DEFAULT;
	}
}
