/*
 * Groups import failures under one checked base that keeps only a message, with eight final
 * subclasses that each pass their message straight to it. Callers can catch the base for any
 * failure or a single subclass for one case; the subclasses add no fields or behaviour.
 */
package uniffi.mivera_importers;

public abstract class ImportException extends Exception {
  /**
   * The constructor is public, so types outside this class can also extend the base; the message
   * is all the state it holds.
   */
  public ImportException(String message) {
    super(message);
  }

  public static final class KdbxWrongCredentials extends ImportException {
    public KdbxWrongCredentials(String message) {
      super(message);
    }
  }

  public static final class KdbxCorruptOrUnsupported extends ImportException {
    public KdbxCorruptOrUnsupported(String message) {
      super(message);
    }
  }

  public static final class KdbxFileTooLarge extends ImportException {
    public KdbxFileTooLarge(String message) {
      super(message);
    }
  }

  public static final class KdbxInvalidFormat extends ImportException {
    public KdbxInvalidFormat(String message) {
      super(message);
    }
  }

  public static final class Export extends ImportException {
    public Export(String message) {
      super(message);
    }
  }

  public static final class Api extends ImportException {
    public Api(String message) {
      super(message);
    }
  }

  public static final class NotAuthenticated extends ImportException {
    public NotAuthenticated(String message) {
      super(message);
    }
  }

  public static final class MiveraCrypto extends ImportException {
    public MiveraCrypto(String message) {
      super(message);
    }
  }

  public static final int ERROR_CODE = 0;
}
