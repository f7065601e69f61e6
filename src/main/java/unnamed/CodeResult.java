package unnamed;

/** Result that carries a code (SuccessWithCode); the first commit gives it no members. */
public abstract class CodeResult {
}
