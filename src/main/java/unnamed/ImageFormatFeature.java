/*
 * Camera feature for the image capture format. Its capability is always IMAGE_FORMAT and jpegR is
 * fixed to true.
 */
package unnamed;

public final class ImageFormatFeature extends CameraFeature {
    public final boolean jpegR;
    public final CameraCapability capability;

    public ImageFormatFeature() {
        this.jpegR = true;
        this.capability = CameraCapability.IMAGE_FORMAT;
    }

    @Override
    public final CameraCapability getCapability() {
        return this.capability;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        boolean z = this.jpegR;
        // With jpegR true the label is JPEG_R; false would give JPEG.
        return StringBuilderUtils.close(sb, z ? z != true ? ComposeErrors.wrap("UNDEFINED(", z ? 1 : 0, ')') : "JPEG_R" : "JPEG", ')');
    }
}
