/*
 * Job handle exposing send state, a state connection and a suspending result wait.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SendActionsHandler extends JobHandle {
    Object awaitResult(Continuation continuation);

    Object getSendState();

    SocketConnection getStateFlow();
}
