/*
 * Builds at class load an int table indexed by dt4 ordinal, giving ON_CREATE through ON_ANY the
 * values 1 to 7 in the order listed; other slots keep 0.
 */
package unnamed;

/**
 * Switch lookup table mapping lifecycle events to case indices.
 */
public abstract class LifecycleEventMapping {
	public static final int[] $SwitchMap$unnamed$dt4;

	static {
		final int[] map = new int[dt4.values().length];
		// Each NoSuchFieldError catch lets the table finish when a listed constant is absent.
		try {
			map[dt4.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[dt4.ON_STOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[dt4.ON_START.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[dt4.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[dt4.ON_RESUME.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[dt4.ON_DESTROY.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[dt4.ON_ANY.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$dt4 = map;
	}
}
