// Stand-in for CameraX's ImageInfo (androidx.camera.core): when a frame was taken, and the tags
// the camera attached to it.
package androidx.camera.core;

import androidx.camera.core.impl.TagBundle;

public interface ImageInfo {
    TagBundle getTagBundle();

    long getTimestamp();

    int getRotationDegrees();
}
