package unnamed;

/**
 * One custom field of an item being edited (text, hidden, boolean or linked).
 */
public abstract class CustomFieldData {
}
