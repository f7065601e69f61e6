package unnamed

/**
 * The organization policies that apply to each user, as the last sync stored them.
 */
interface PolicyRepository
