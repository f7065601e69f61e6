/*
 * Marker interface that extends EventSink and declares no members.
 */
package unnamed;

public interface UiEventSink extends EventSink {
}
