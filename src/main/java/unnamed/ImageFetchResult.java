package unnamed;

/**
 * Holds the result of a fetch operation.
 *
 * @param image The fetched image.
 * @param isSampled A flag indicating the image was sampled.
 * @param dataSource The data source of the fetched image.
 */
public final class ImageFetchResult implements FetchResult {

  /**
   * The fetched image.
   */
  public final FetchedImage image;

  /**
   * A flag indicating the fetched image was sampled.
   */
  public final boolean isSampled;

  /**
   * The data source of the fetched image.
   */
  public final RequestSource dataSource;

  public ImageFetchResult(FetchedImage image, boolean isSampled, RequestSource dataSource) {
    this.image = image;
    this.isSampled = isSampled;
    this.dataSource = dataSource;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof ImageFetchResult) {
      // image uses equals while dataSource is compared by identity; hashCode uses the same three
      // fields.
      return image.equals(((ImageFetchResult) other).image) &&
          isSampled == ((ImageFetchResult) other).isSampled &&
          dataSource == ((ImageFetchResult) other).dataSource;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // image and dataSource are dereferenced directly, so both must be non-null.
    int result = HashSupport.hashBoolean(image.hashCode() * 31, 31, isSampled);
    return dataSource.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "ImageFetchResult(image=" + image + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ")";
  }
}
