package unnamed;

import java.util.Map;

/**
 * Holds one shared spring spec, built once when the class loads.
 */
public abstract class SpringDefaults {

	public static final FiniteAnimationSpec defaultSpring;

	static {
		// reading the table loads the threshold class before the spec is built
		Map thresholds = VisibilityThresholdMap.values;
		defaultSpring = AppUtils.createDefaultSpec(0.0f, 400f, new PackedValue(4294967297L), 1);
	}
}
