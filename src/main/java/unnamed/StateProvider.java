package unnamed;

/**
 * ActionCountTracker's name for the third binding it is built with, the autofill-assist cache
 * (FillAssistCache in the dependency graph). The tracker only requires it to be present.
 */
public interface StateProvider {
}
