/*
 * Density provider that also reports its layout direction and an isRtl flag.
 */
package unnamed;

public interface LayoutDirectionAware extends DensityProvider {
    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
