/*
 * Holds two float sizes, 20 and 40, assigned in the static initializer.
 */
package unnamed;

public abstract class DimensionTokens {
	public static final float SMALL_SIZE;
	public static final float LARGE_SIZE;
	
	static {
		ColorRole onSurface = ColorRole.OnSurface;
		SMALL_SIZE = 20.0f;
		ColorRole primary = ColorRole.Primary;
		LARGE_SIZE = 40.0f;
		ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
	}
}
