package unnamed;

/** Which item a selection screen was opened for (such as the item an autofill picks). */
public abstract class ItemSelectionType {
}
