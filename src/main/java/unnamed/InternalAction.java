package unnamed;

/**
 * Results of background work that a view model sends back into its own action path.
 */
public interface InternalAction extends LoginWithDeviceAction {
}
