package unnamed;

/**
 * An interface to intercept requests.
 */
public interface RequestInterceptor {

    /**
     * Intercept a request, and return the result.
     *
     * @param data The input data for the request.
     * @param chain The chain of interceptors to dispatch the request through.
     * @param options The options for the request.
     *
     * @return The [RequestResult] to the request.
     */
    public RequestResult process(Object data, InterceptorChain chain, RequestOptions options);
}
