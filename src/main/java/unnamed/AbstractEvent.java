package unnamed;

/** Declares no members; its subclass BaseEvent gives the events their common type. */
public abstract class AbstractEvent {
}
