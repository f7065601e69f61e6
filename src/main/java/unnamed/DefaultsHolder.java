/*
 * Holds one shared CacheConfig built once at class load from a kind-4 ComposableLambdas.
 */
package unnamed;

public abstract class DefaultsHolder {
	public static final CacheConfig defaultOptions;

	static {
		ComposableLambdas body = new ComposableLambdas((byte)4);
		defaultOptions = new CacheConfig(1602192284, false, body);
	}
}
