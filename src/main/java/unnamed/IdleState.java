/*
 * Single shared idle state instance whose string form is Idle().
 */
package unnamed;

public final class IdleState extends UiUtils {
    public static final IdleState IDLE;

    static {
        IDLE =new IdleState() ;
    }

    @Override
    public final String toString() {
        return "Idle()";
    }
}
