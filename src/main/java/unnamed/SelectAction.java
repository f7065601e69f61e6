package unnamed;

/**
 * The vault home's row clicks (a collection chosen), which open the listing of that row.
 */
public abstract class SelectAction {
}
