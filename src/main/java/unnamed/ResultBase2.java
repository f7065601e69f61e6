package unnamed;

/**
 * What one of the generator's one-off generations gave (the string it made, or a dialog to show
 * instead); the subclasses are value objects compared by their fields.
 */
public abstract class ResultBase2 {
}
