package unnamed

/** The policies of the active user's organizations, as the dependency graph hands them on. */
interface UserPolicySource
