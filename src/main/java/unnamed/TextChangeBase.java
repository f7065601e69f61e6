package unnamed;

/**
 * An edit screen's action carrying one field's new text (identity and licence fields).
 */
public abstract class TextChangeBase {
}
