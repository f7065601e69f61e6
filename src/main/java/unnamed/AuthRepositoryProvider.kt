package unnamed

/**
 * The name under which the dependency graph hands out the [AuthRepository]; holders cast it to
 * the repository.
 */
interface AuthRepositoryProvider
