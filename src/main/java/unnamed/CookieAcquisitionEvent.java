package unnamed;

/** What the cookie acquisition screen's view model receives from outside; subclasses are value objects. */
public abstract class CookieAcquisitionEvent {
}
