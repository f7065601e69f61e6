package unnamed;

/**
 * A function that maps an input to a future result.
 */
public interface Mapper {
  /**
   * The result is a future, so the mapped value may not be ready when apply returns.
   */
  ResultFuture apply(Object input);
}
