package unnamed

/**
 * The name under which the dependency graph hands out [AuthDiskSource]; holders cast it back to
 * the disk source they need.
 */
interface AppContext
