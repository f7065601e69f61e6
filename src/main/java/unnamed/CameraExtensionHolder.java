/*
 * Holds a camera id, an extension type and the platform CameraExtensionCharacteristics for them,
 * and exposes the characteristics through a lookup keyed by class. It also builds four lazily
 * computed values, each from an ExtensionLazyInit that receives this holder and a selector from 0
 * to 3.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class CameraExtensionHolder implements ExtensionMetadata, TypeUnwrapper {
    public final CameraExtensionCharacteristics characteristics;
    public final String cameraId;
    public final int extensionType;
    public final Lazy lazyFirst;
    public final Lazy lazyFourth;
    public final Lazy lazySecond;
    public final Lazy lazyThird;

    public CameraExtensionHolder(String cameraId, int extensionType, CameraExtensionCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.extensionType = extensionType;
        this.characteristics = characteristics;
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        // PUBLICATION mode lets several threads run an initializer at once, but only the first
        // value returned is published.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.lazyFirst = AccountDisplayNames.createLazy(lazyThreadSafetyMode, new ExtensionLazyInit(this, (byte) 0));
        this.lazySecond = AccountDisplayNames.createLazy(lazyThreadSafetyMode, new ExtensionLazyInit(this, (byte) 1));
        this.lazyThird = AccountDisplayNames.createLazy(lazyThreadSafetyMode, new ExtensionLazyInit(this, (byte) 2));
        this.lazyFourth = AccountDisplayNames.createLazy(lazyThreadSafetyMode, new ExtensionLazyInit(this, (byte) 3));
    }

    @Override
    public Object get(KotlinClassRef clazz) {
        // The characteristics are returned only for the CameraExtensionCharacteristics class
        // reference; any other class yields null.
        if (clazz.equals(ClassRefs.of(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }
}
