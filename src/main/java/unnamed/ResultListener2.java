/*
 * A single-method callback that is handed a ResultPayload.
 */
package unnamed;

public interface ResultListener2 {
  void onResult(ResultPayload result);
}
