package unnamed;

/**
 * The actions on one custom field of an item (a hidden field shown or hidden).
 */
public abstract class FieldAction {
}
