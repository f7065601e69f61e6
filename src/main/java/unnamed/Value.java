/*
 * Pairs an image with an extras map passed through g11.p0, with equality, hash and string form
 * over both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Value {

    public final Image image;

    public final Map extras;

    public Value(Image image, Map extras) {
        this.image = image;
        this.extras = g11.p0(extras);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Value)) {
            return false;
        }
        Value that = (Value) obj;
        return Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.extras, that.extras);
    }

    @Override
    public int hashCode() {
        // Combines the two as extras hash plus 31 times image hash; for example, image hash 2 and
        // extras hash 5 give 5 + 62 = 67.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
