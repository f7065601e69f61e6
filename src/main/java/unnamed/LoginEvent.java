package unnamed;

/** One-time events the login screen's view model sends its screen; subclasses are value objects. */
public abstract class LoginEvent {
}
