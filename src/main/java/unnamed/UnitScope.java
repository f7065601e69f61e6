/*
 * Singleton drawing parameters with fixed values: left-to-right layout, a density object built
 * from 1.0f and 1.0f, and a size equal to the unspecified marker.
 */
package unnamed;

public final class UnitScope implements DrawParams
{
    public static final UnitScope INSTANCE = new UnitScope();
    public static final LayoutDir layoutDirection = LayoutDir.Ltr;
    /**
     * Both factors are 1.0f; the same instance is returned by every getDensity call.
     */
    public static final ScreenDensityImpl size = new ScreenDensityImpl(1.0f, 1.0f);
    
    @Override
    public final ScreenDensity getDensity() {
        return UnitScope.size;
    }
    
    // Packed "unspecified size" marker.
    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }
    
    @Override
    public final LayoutDir getLayoutDirection() {
        return UnitScope.layoutDirection;
    }
}
