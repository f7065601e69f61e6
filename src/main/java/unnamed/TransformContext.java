package unnamed;

/** What a Transformer may consult while it converts a value; it asks nothing of it by itself. */
public interface TransformContext {
}
