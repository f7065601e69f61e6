/*
 * Continuation for OrganizationRepository.revokeFromOrganization: on resume it stores the result,
 * sets label's sign bit to mark the call as resumed, and re-enters that method with itself.
 */
package unnamed;

public final class RevokeFromOrganizationContinuation extends CoroutineContinuation {
    public final OrganizationRepository outer;
    public int label;
    public Object result;

    public RevokeFromOrganizationContinuation(OrganizationRepository organizationRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = organizationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.revokeFromOrganization(null, this);
    }
}
