/*
 * Provides two shared continuations selected by kind. COMPLETED (kind 0) throws
 * IllegalStateException from getContext and resumeWith and reports the same text from toString.
 * ACTIVE (kind 1) returns lq2.H as its context and ignores resumeWith.
 */
package unnamed;

public final class CompletedContinuation implements bx1 {
    public static final CompletedContinuation COMPLETED;
    public static final CompletedContinuation ACTIVE;

    public final byte kind;

    static {
        COMPLETED = new CompletedContinuation((byte)0);
        ACTIVE = new CompletedContinuation((byte)1);
    }

    public CompletedContinuation(final byte kind) {
        this.kind = kind;
    }

    private final void ignore(final Object o) {}

    @Override
    public final CoroutineContextBase getContext() {
        // Any kind other than 0 takes the default branch, so a newly built kind 2 instance behaves
        // like ACTIVE.
        return switch (this.kind) {
            default -> lq2.H;
            case 0 -> throw new IllegalStateException("This continuation is already complete");
        };
    }

    @Override
    public final void resumeWith(final Object o) {
        switch (this.kind) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                // For non-zero kinds the resumed value is dropped and nothing else happens.
                return;
            }
        }
    }

    @Override
    public String toString() {
        return switch (this.kind) {
            default -> super.toString();
            case 0 -> "This continuation is already complete";
        };
    }
}
