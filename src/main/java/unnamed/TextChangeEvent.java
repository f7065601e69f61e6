package unnamed;

/** An edit of a text field; declares no members: its subclass NameTextChange carries the text. */
public abstract class TextChangeEvent {
}
