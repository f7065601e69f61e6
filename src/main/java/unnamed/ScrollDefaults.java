/*
 * Supplies fling settings: the platform scroll friction, read once when the class loads, and a
 * FlingSpec that the composition remembers and builds from the current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingSpec rememberFlingSpec(Composer composer) {
        LocalKey densityKey = ServiceKey.DENSITY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density density = (Density) composerImpl.consume(densityKey);
        // A new FlingSpec is built only on the first composition or when the density value
        // changes; otherwise the remembered one is returned.
        boolean changed = composerImpl.changed(density.getDensity());
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerMarkers.EMPTY) {
            CameraCharacteristicsWrapper cameraCharacteristicsWrapper = new CameraCharacteristicsWrapper(density);
            rememberedValue = new FlingSpec(cameraCharacteristicsWrapper);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (FlingSpec) rememberedValue;
    }
}
