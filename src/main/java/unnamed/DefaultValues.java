package unnamed;

/**
 * Holder whose DEFAULT_VALUE is always Preset.DEFAULT.
 */
public final class DefaultValues {
	public static final Preset DEFAULT_VALUE;

	public static final DefaultValues DEFAULT = new DefaultValues();

	static {
		DEFAULT_VALUE = Preset.DEFAULT;
	}
}
