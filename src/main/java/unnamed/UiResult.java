package unnamed;

/**
 * The actions the folder screens' view model sends itself when the server answered.
 */
public abstract class UiResult {
}
