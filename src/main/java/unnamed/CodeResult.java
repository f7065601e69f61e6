package unnamed;

/** Result that carries a code; declares no members: its subclass SuccessWithCode holds the code. */
public abstract class CodeResult {
}
