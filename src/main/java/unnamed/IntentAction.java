package unnamed;

/** Intents the app's root hands its view model (the first one, new ones); subclasses are value objects. */
public abstract class IntentAction {
}
