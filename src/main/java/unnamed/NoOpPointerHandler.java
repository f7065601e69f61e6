/*
 * A pointer-input handler that ignores input: invoke returns the Unit value at once in every
 * branch, without suspending or reading the DownloadStarter it receives. The three shared
 * instances differ only in their kind byte.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {

    /**
     * equals is not overridden, so the three instances stay distinct by identity although they
     * behave alike.
     */
    public final byte kind;
    public static final NoOpPointerHandler INSTANCE_ZERO = new NoOpPointerHandler((byte) 0);
    public static final NoOpPointerHandler INSTANCE_ONE = new NoOpPointerHandler((byte) 1);
    public static final NoOpPointerHandler INSTANCE_TWO = new NoOpPointerHandler((byte) 2);

    public NoOpPointerHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(DownloadStarter downloadStarter, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
