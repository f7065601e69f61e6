package unnamed;

/**
 * ActionCountTracker's name for the fourth binding it is built with, the session timeouts source
 * (SessionTimeoutSource in the dependency graph). The tracker only requires it to be present.
 */
public interface StateHelper {
}
