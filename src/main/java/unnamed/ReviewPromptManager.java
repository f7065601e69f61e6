package unnamed;

/**
 * What the view models that prompt for an app review are handed (FactoryProvider's
 * reviewPromptManagerProvider): the counts of a signed-in user's adds and copies, each stopping at
 * 3. ActionCountTracker is the one implementation, the binding SwitchingProvider builds.
 */
public interface ReviewPromptManager {
    void incrementAddActionCount();

    void incrementCopyActionCount();
}
