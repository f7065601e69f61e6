/*
 * Enumeration with a single constant, ERROR, whose ordinal is 0.
 */
package unnamed;

public enum ErrorKind {
    ERROR
}
