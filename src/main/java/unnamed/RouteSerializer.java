/*
 * Adds nothing beyond passing its RouteSource to the parcelable serializer base.
 */
package unnamed;

import com.mivera.ui.platform.util.ParcelableRouteSerializer;

public final class RouteSerializer extends ParcelableRouteSerializer {
    public RouteSerializer(RouteSource src) {
        super(src);
    }
}
