/*
 * One-argument callback bound to a UniFFI future-completion buffer and a handle. It passes both to
 * acquireCookies along with invoke's argument. Tag 0 treats the argument as a List and calls b.
 * Any other tag treats it as a UniffiRustCallStatus.ByValue and calls a.
 */
package unnamed;

import com.mivera.servercommunicationconfig.UniffiForeignFutureCompleteRustBuffer;
import com.mivera.servercommunicationconfig.UniffiRustCallStatus;
import com.mivera.servercommunicationconfig.uniffiCallbackInterfaceServerCommunicationConfigPlatformApi;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ServerCookieCallbackInvoker implements Function1 {
    public final byte tag;
    public final UniffiForeignFutureCompleteRustBuffer buffer;
    public final long handle;

    public ServerCookieCallbackInvoker(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long j, byte b) {
        this.tag = b;
        this.buffer = uniffiForeignFutureCompleteRustBuffer;
        this.handle = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.handle;
        UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer = this.buffer;
        // The argument's runtime type must match the tag, otherwise the cast throws
        // ClassCastException before either call is made.
        switch (this.tag) {
            case 0:
                return uniffiCallbackInterfaceServerCommunicationConfigPlatformApi.acquireCookies.b(uniffiForeignFutureCompleteRustBuffer, j, (List) obj);
            default:
                return uniffiCallbackInterfaceServerCommunicationConfigPlatformApi.acquireCookies.a(uniffiForeignFutureCompleteRustBuffer, j,
                        (UniffiRustCallStatus.ByValue) obj);
        }
    }
}
