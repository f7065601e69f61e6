/*
 * Holds a callback, an enabled flag and one listener container that both listeners and
 * listenersAlias reference.
 */
package unnamed;

public final class CallbackRegistry {
    public EventCallback callback;
    public boolean enabled;
    public final CameraCharacteristicsWrapper listeners = new CameraCharacteristicsWrapper((byte) 3);
    public final CameraCharacteristicsWrapper listenersAlias = listeners;
}
