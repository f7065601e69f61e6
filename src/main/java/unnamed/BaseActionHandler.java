package unnamed;

/**
 * Abstract subtype of ActionHandler that adds no members.
 */
public abstract class BaseActionHandler extends ActionHandler {
}
