/*
 * Single-method contract: run takes an event, state machine and continuation, returning Object.
 */
package unnamed;

public interface SuspendActionRunner {
    Object run(InputEvent2 event, SuspendStateMachine stateMachine, CoroutineTaskContinuation coroutineTaskContinuation);
}
