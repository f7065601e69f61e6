package unnamed;

/**
 * The outcome of one generator call: GeneratedStringSuccess with the generated text, or
 * GeneratorError with the reason it failed (such as a forwarded-email service refusing the key), so a
 * screen can show either without catching.
 */
public abstract class OperationResult {
}
