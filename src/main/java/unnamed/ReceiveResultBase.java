package unnamed;

/** Results a view model hands itself as actions once a request it started ends; subclasses are value objects. */
public abstract class ReceiveResultBase {
}
