package unnamed;

/** Parent of BaseEvent; the first commit gives it no members. */
public abstract class AbstractEvent {
}
