/*
 * Wraps a socket so that reset closes it, and builds the exception to throw on timeout. Close
 * failures are logged as warnings, except an AssertionError that Platforms does not recognize,
 * which is rethrown.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * Closes the socket when the timeout fires.
 */
public final class SocketTimeout extends PoolableEntry {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    /**
     * Returns a SocketTimeoutException with the message timeout; a non-null argument becomes its
     * cause, and null leaves it without one.
     */
    public final IOException createTimeoutException(IOException suppressed) {
        SocketTimeoutException socketTimeout = new SocketTimeoutException("timeout");
        if (suppressed != null) {
            socketTimeout.initCause(suppressed);
        }
        return socketTimeout;
    }

    @Override
    public final void reset() {
        Socket s = this.socket;
        try {
            s.close();
        } catch (Exception e) {
            Platforms.logger.log(Level.WARNING,
                 "Failed to close timed out socket " + s, e);
        } catch (AssertionError e) {
            if (Platforms.isKnownCloseError(e)) {
                 Platforms.logger.log(Level.WARNING,
                     "Failed to close timed out socket " + s, e);
            } else {
                throw e;
            }
        }
    }
}
