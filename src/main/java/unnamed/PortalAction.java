package unnamed;

/**
 * Base of the premium screen's actions about the billing portal.
 */
public abstract class PortalAction {
}
