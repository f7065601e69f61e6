/*
 * A ProxySelector that routes every non-null URI directly, with no proxy, through one shared
 * INSTANCE. Connection failures are ignored, so they never change later selections.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        // A null URI is reported through ErrorReporter.fail. If that call returns, the selector
        // returns null rather than a list.
        if (uri != null) {
            return CollectionUtils.listOf(Proxy.NO_PROXY);
        }
        ErrorReporter.fail("uri must not be null");
        return null;
    }
}
