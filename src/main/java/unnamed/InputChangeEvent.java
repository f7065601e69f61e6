package unnamed;

/**
 * A field of the add/edit send form changed (its note, its chosen file). The subclasses are value
 * objects compared by their fields.
 */
public abstract class InputChangeEvent {
}
