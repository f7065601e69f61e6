package unnamed

/**
 * Answers which organization policies apply to the user, from [policyRepository].
 */
class PolicyManager(
    @JvmField val policyRepository: PolicyRepository,
)
