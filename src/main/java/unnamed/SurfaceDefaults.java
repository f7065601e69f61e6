/*
 * Creates one shared StoredComposable around SurfaceContent.INSTANCE when the class is
 * initialized.
 */
package unnamed;

public abstract class SurfaceDefaults {
    public static final StoredComposable defaultSurface;

    static {
        SurfaceContent surfaceContent = SurfaceContent.INSTANCE;
        defaultSurface = new StoredComposable(-1092249270, false, surfaceContent);
    }
}
