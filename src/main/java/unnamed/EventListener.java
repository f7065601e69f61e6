/*
 * Callback that receives one FlowExtensions value per onEvent call.
 */
package unnamed;

public interface EventListener {
    void onEvent(FlowExtensions event);
}
