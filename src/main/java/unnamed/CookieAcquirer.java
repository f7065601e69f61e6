/*
 * Answers a cookie request for a host by dispatching a CookieAcquisitionRequest through the
 * handler's dispatcher and then throwing CookiesRequiredException. The method therefore never
 * returns normally. Any throwable, including that exception, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import com.mivera.servercommunicationconfig.ServerCommunicationConfigPlatformApi;
import com.torvirio.mivera.data.platform.error.CookiesRequiredException;
import kotlin.coroutines.Continuation;

public final class CookieAcquirer implements ServerCommunicationConfigPlatformApi {
    public final RequestHandler requestHandler;

    public CookieAcquirer(RequestHandler requestHandler) {
        // Fails right away with NullPointerException on a null handler rather than at the first
        // request.
        requestHandler.getClass();
        this.requestHandler = requestHandler;
    }

    @Override  // com.mivera.servercommunicationconfig.ServerCommunicationConfigPlatformApi
    public final Object acquireCookies(String hostName, Continuation continuation) {
        try {
            CookieAcquisitionRequest request =
                    new CookieAcquisitionRequest(hostName);
            // If dispatch itself throws, that throwable propagates instead of
            // CookiesRequiredException.
            this.requestHandler.dispatcher.dispatch(request);
            throw new CookiesRequiredException(
                    "Cookie acquisition required for ".concat(hostName)
            );
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so this outer throw never runs; it is there so
            // the compiler sees the method end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without a checked-exception declaration.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
