package unnamed;

/**
 * Base of the environment view model's internal actions about a changed environment.
 */
public abstract class EnvironmentChangeAction {
}
