package unnamed;

/** What the browser's single sign-on tab answered; the subclasses are value objects. */
public abstract class SsoResultBase {
}
