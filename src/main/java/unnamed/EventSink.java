package unnamed;

/** Declares no members; UiEventSink extends it as the event sinks' common type. */
public interface EventSink {
}
