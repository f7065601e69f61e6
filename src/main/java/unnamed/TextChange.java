package unnamed;

/**
 * An edit screen's action carrying one field's new text (the licence number).
 */
public abstract class TextChange {
}
