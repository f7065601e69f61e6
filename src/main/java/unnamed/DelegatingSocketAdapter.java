/*
 * Stands in for a SocketAdapter that the factory builds. TLS configuration and protocol lookup
 * both resolve the delegate through findDelegate first. When no delegate is found, configuration
 * does nothing and lookup returns null.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/* Lazily creates a delegate adapter from the factory and forwards calls to it. */
public final class DelegatingSocketAdapter implements SocketAdapter {

    public final SocketAdapterFactory factory;

    /**
     * Set at most once, on the first findDelegate call whose socket the factory matches. After
     * that it is returned for every later socket, even one the factory would not match.
     */
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported() {
        // Reports support unconditionally; whether a given socket is handled is decided by
        // matchesSocket and findDelegate.
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return factory.matchesSocket(sslSocket);
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List protocols,
                                   TlsProtocol alpnProtocol) throws EOFException, NoSuchMethodException {
        SocketAdapter delegate = findDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTls(sslSocket, str, protocols, alpnProtocol);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        String selectedProtocol = null;
        SocketAdapter delegate = findDelegate(sslSocket);
        if (delegate != null) {
            selectedProtocol = delegate.getSelectedProtocol(sslSocket);
        }
        return selectedProtocol;
    }

    /**
     * Synchronized so that two concurrent callers cannot both see null and create two delegates.
     * If no delegate exists yet and the factory rejects the socket, it returns null.
     */
    public final synchronized SocketAdapter findDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (delegate == null && factory.matchesSocket(sslSocket)) {
            delegate = factory.create(sslSocket);
        }
        return delegate;
    }
}
