/*
 * Text annotation that wraps a single verbatim string. Equality, hash and text form depend on that
 * string alone, and a null string makes hashCode throw NullPointerException.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
  public final String verbatim;

  public VerbatimTtsAnnotation(String str) {
    verbatim = str;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VerbatimTtsAnnotation)
        || !verbatim.equals(((VerbatimTtsAnnotation) other).verbatim)) return false;
    return true;
  }

  public final int hashCode() {
    return verbatim.hashCode();
  }

  public final String toString() {
    return TextJoin.surround("VerbatimTtsAnnotation(verbatim=", verbatim, ")");
  }
}
