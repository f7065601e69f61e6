/*
 * Extension result for a failed request: it keeps the request info and frame number, always
 * reports reason 0, no captured image and a null result image, and compares by those two fields.
 */
package unnamed;

/** The extensions were requested but the request failed. */
public final class ExtensionRequestFailure implements ExtensionResult {
  /** Information for the original request. */
  public final ItemSource requestMetadata;

  /** The number of the frame. */
  public final long frameNumber;

  public ExtensionRequestFailure(ItemSource requestMetadata, long frameNumber) {
    this.requestMetadata = requestMetadata;
    this.frameNumber = frameNumber;
  }

  @Override
  public final int getReason() {
    return 0;
  }

  @Override
  public final Object getResultImage(ImageContext imageContext) {
    // A failed request has no image, so imageContext is ignored.
    return null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof ExtensionRequestFailure) {
      ExtensionRequestFailure failure = (ExtensionRequestFailure) other;
      if (Equality.areEqual(requestMetadata, failure.requestMetadata)) {
        // Frame numbers are compared only after the request info matches.
        return frameNumber == failure.frameNumber;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The constant false stands for wasImageCaptured, matching what toString prints.
    int result = HashSupport.hashBoolean(requestMetadata.hashCode() * 31, 31, false);
    result = DataClassSupport.hashLong(frameNumber, result, 31);
    // The hash of the constant reason 0 is added last, matching reason=0 in toString.
    return Integer.hashCode(0) + result;
  }

  @Override
  public final String toString() {
    return "ExtensionRequestFailure(requestMetadata=" + requestMetadata + ", wasImageCaptured=false, frameNumber="
        + LongFormat.format(frameNumber) + ", reason=0)";
  }

  @Override
  public final boolean wasImageCaptured() {
    return false;
  }
}
