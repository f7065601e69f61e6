package unnamed;

/**
 * Switch lookup table mapping the start, stop and destroy lifecycle events to case indices.
 */
public abstract class LifecycleStartStopMapping {
	public static final int[] $SwitchMap$unnamed$dt4;

	static {
		// Only start, stop and destroy get case numbers 1 to 3. Every other event maps to 0.
		final int[] map = new int[dt4.values().length];
		try {
			map[dt4.ON_START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[dt4.ON_STOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[dt4.ON_DESTROY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$dt4 = map;
	}
}
