/*
 * Checked exception holding only a message, outside the ImportException hierarchy.
 */
package uniffi.mivera_importers;

public final class InternalException extends Exception {
  public InternalException(String message) {
    super(message);
  }
}
