package unnamed;

/** Parent of NameTextChange, an edit of a text field; the first commit gives it no members. */
public abstract class TextChangeEvent {
}
