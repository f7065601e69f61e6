/*
 * Picks a response adapter for service methods whose declared return type is CompletableFuture,
 * using the type helpers to unwrap its generic parameters.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public abstract class CompletableFutureAdapterFactory {

    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return TypeUtils.getParameterUpperBound(index, type);
    }

    public static Class<?> getRawType(Type type) {
        return TypeUtils.getRawType(type);
    }

    /**
     * Returns null when the raw type is not CompletableFuture, so the type is not handled here.
     * For CompletableFuture<User> the adapter gets User with flag 0. For
     * CompletableFuture<HttpResponse<User>> it unwraps one more level and gets User with flag 1. A
     * CompletableFuture or HttpResponse without a type parameter is reported through
     * ErrorReporter.
     */
    public ResponseAdapter get(Type type, Annotation[] annotationArr, ServiceClient client) {
        if (getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            ErrorReporter.illegalArgument("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }
        Type parameterUpperBound1 = getParameterUpperBound(0, (ParameterizedType) type);
        if (getRawType(parameterUpperBound1) != HttpResponse.class) {
            return new CompletableFutureAdapter(parameterUpperBound1, (byte) 0);
        }
        if (!(parameterUpperBound1 instanceof ParameterizedType)) {
            ErrorReporter.illegalArgument("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        return new CompletableFutureAdapter(getParameterUpperBound(0, (ParameterizedType) parameterUpperBound1), (byte) 1);
    }
}
