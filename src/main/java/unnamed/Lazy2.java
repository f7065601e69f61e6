package unnamed;

import javax.inject.Provider;

/** The name the dependency graph gives its providers (javax.inject.Provider): get() hands out an instance. */
public interface Lazy2<T> extends Provider<T> {
}
