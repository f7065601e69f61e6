/*
 * Closed set of four output prefix kinds, declared in this ordinal order.
 */
package unnamed;

public enum OutputPrefixType {
   TINK,
   LEGACY,
   RAW,
   CRUNCHY
}
