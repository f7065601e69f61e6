/*
 * A deferred composable call: each constructor captures one call's arguments and sets kind, and
 * invoke later replays that call with the composer and the flags it receives. Kind 0 draws the
 * floating action button, and kind 1 renders through SwitchRenderer. The generic fields hold
 * different types for each kind, so invoke casts them back according to kind.
 */
package unnamed;

import com.mivera.ui.platform.components.fab.MiveraFloatingActionButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredAction2 implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final long packedValue;
    public final Object content;
    public final Object state;
    public final Object callback;
    public final Object style;
    public final Object label;

    /**
     * Kind 0 arguments, kept in the same order the button function takes them.
     */
    public DeferredAction2(Modifier modifier, CollectorHolder collectorHolder, FabOption fabOption, long j, Function0 function0, IconPainter iconPainter, String str) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.content = collectorHolder;
        this.state = fabOption;
        this.packedValue = j;
        this.callback = function0;
        this.style = iconPainter;
        this.label = str;
    }

    /**
     * Kind 1 arguments; the trailing int is not kept, because invoke supplies its own flags.
     */
    public DeferredAction2(Modifier modifier, long j, Function1 function1, ListState listState, ListColors listColors, ListShape listShape, ListItemLambda listItemLambda, int i) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.packedValue = j;
        this.content = function1;
        this.state = listState;
        this.callback = listColors;
        this.style = listShape;
        this.label = listItemLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The incoming Integer is passed straight through as the button's change flags.
                return MiveraFloatingActionButtonKt.c(this.modifier, (CollectorHolder) this.content, (FabOption) this.state, this.packedValue, (Function0) this.callback, (IconPainter) this.style, (String) this.label, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // getClass only null-checks the incoming Integer; the renderer always gets flags
                // derived from the constant 7.
                int i2 = RecomposeFlags.updateChangedFlags(7);
                SwitchRenderer.render(this.modifier, this.packedValue, (Function1) this.content, (ListState) this.state, (ListColors) this.callback, (ListShape) this.style, (ListItemLambda) this.label, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
