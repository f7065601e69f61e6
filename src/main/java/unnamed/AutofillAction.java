package unnamed;

/** What the autofill side of the app is asked to do once an item is chosen. */
public abstract class AutofillAction {
}
