/*
 * One type that is both an ApprovalListener and an ApprovalSource, exposing
 * ApprovalHostDefaults.INSTANCE as DEFAULT.
 */
package unnamed;

public interface ApprovalHost extends ApprovalListener, ApprovalSource {
    ApprovalHostDefaults DEFAULT = ApprovalHostDefaults.INSTANCE;
}
