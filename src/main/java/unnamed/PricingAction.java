package unnamed;

/**
 * An action of the premium plan screen (the plan's price came back); the subclasses are value
 * objects compared by their fields.
 */
public abstract class PricingAction {
}
