/*
 * Reads one value from a ResourceOwner, chosen by the kind byte, each time it is invoked. Nothing
 * is cached, so every call sees the owner's current state and config.
 */
package unnamed;

import com.mivera.ui.platform.base.util.StringExtensionsKt;

public final class ResourceAccessor implements NoArgFunction {
    /**
     * Values 0 to 4 have their own cases; any other value uses the origin-dependent default.
     */
    public final byte kind;
    public final ResourceOwner owner;

    public ResourceAccessor(ResourceOwner resourceOwner, byte b) {
        this.kind = b;
        this.owner = resourceOwner;
    }

    @Override
    public final Object invoke() {
        ResourceOwner resourceOwner = this.owner;
        switch (this.kind) {
            case 0:
                return ThreadSafeHolder.of(resourceOwner.value);
            case 1:
                return resourceOwner.getState().extra;
            case 2:
                ResourceState resourceState = resourceOwner.getState().resource;
                // Cases 2 and 3 return the current resource only if it has the expected type, and
                // null otherwise.
                if (resourceState instanceof PublicKeyCredentialRequest2) {
                    return (PublicKeyCredentialRequest2) resourceState;
                }
                return null;
            case 3:
                ResourceState resourceState2 = resourceOwner.getState().resource;
                if (resourceState2 instanceof ResourceHost) {
                    return (ResourceHost) resourceState2;
                }
                return null;
            case 4:
                PublicKeyCredentialRequest2 link = resourceOwner.getLink();
                // A missing link yields null rather than an exception.
                if (link != null) {
                    return link.requestJson;
                }
                return null;
            default:
                ResourceConfig config = resourceOwner.getConfig();
                // With an origin set, the result is the resource path reduced by
                // toHostOrPathOrNull, or null when the path is null. Without an origin, the config
                // name is returned, read through a second getConfig call.
                if (config.origin != null) {
                    String str = resourceOwner.getState().resource.path;
                    if (str != null) {
                        return StringExtensionsKt.toHostOrPathOrNull(str);
                    }
                    return null;
                }
                ResourceConfig config2 = resourceOwner.getConfig();
                return config2.name;
        }
    }
}
