package unnamed;

/**
 * Parent type of the single-sign-on results the login flow receives; it adds no members.
 */
public abstract class BaseActionHandler {
}
