package unnamed;

/**
 * Actions sent to {@link LoginWithDeviceViewModel}: taps on the screen, and {@link InternalAction}
 * results the view model sends itself.
 */
public interface LoginWithDeviceAction {
}
