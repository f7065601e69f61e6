package unnamed

/**
 * Locks users' vaults on demand; the logout handler is handed it by the dependency graph.
 */
interface UserLockManager
