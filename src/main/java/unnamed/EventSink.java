package unnamed;

/** Parent of UiEventSink; the first commit declares none of its members. */
public interface EventSink {
}
