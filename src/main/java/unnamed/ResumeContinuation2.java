/*
 * Continuation that stores the value it is resumed with, flags label and re-enters
 * ResumeOwner.resume with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends cx1 {
    public Object result;
    public int label;
    public final ResumeOwner label0;

    public ResumeContinuation2(ResumeOwner resumeOwner, cx1 continuation) {
        super(continuation);
        this.label0 = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit and keeps the low bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.label0.resume(this);
    }
}
