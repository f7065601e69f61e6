package unnamed

/**
 * Answers which organization policies apply to the user, from [policyRepository].
 */
open class PolicyManager(
    @JvmField val policyRepository: PolicyRepository,
)
