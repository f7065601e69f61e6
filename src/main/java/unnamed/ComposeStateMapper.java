/*
 * Derives one value from a single state object each time it is invoked. The type byte, fixed at
 * construction, picks the conversion: list filtering, number unboxing, positivity tests, wrapping
 * a search query, page counting, or passing the state to one of two imported helpers. Nothing is
 * cached, so every call reads the state again.
 */
package unnamed;

import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.indicator.MiveraCircularCountdownIndicatorKt;
import com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData$SearchScreen;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeStateMapper implements Function0 {
    /**
     * Selects the branch of invoke. Any value above 11 falls to the page-count branch, which
     * returns the size of the PagerState's pages.
     */
    public final byte type;
    public final AnimatedFloatState state;

    public ComposeStateMapper(AnimatedFloatState animatedFloatState, byte b) {
        this.type = b;
        this.state = animatedFloatState;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        boolean z = false;
        AnimatedFloatState animatedFloatState = this.state;
        switch (b) {
            case 0:
                // Cases 0 and 1 return whatever the two imported helpers produce for this state.
                return MiveraCircularCountdownIndicatorKt.b(animatedFloatState);
            case 1:
                return ModifierExtensionsKt.a(animatedFloatState);
            case 2:
                // Keeps, in order and in a new list, only the events whose data type equals
                // "composable". An empty state list gives an empty result.
                Iterable iterable = (List) animatedFloatState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((Event) obj).data.type, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 3:
                // Cases 3 to 6 share one conversion: the state's number as a boxed Float.
                return Float.valueOf(((Number) animatedFloatState.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) animatedFloatState.getValue()).floatValue());
            case 5:
                return Float.valueOf(((Number) animatedFloatState.getValue()).floatValue());
            case 6:
                return Float.valueOf(((Number) animatedFloatState.getValue()).floatValue());
            case 7:
                // The current search query is wrapped in a new search-screen resume value.
                return new AppResumeScreenData$SearchScreen(((SearchState) animatedFloatState.getValue()).query);
            case 8: {
                // Cases 8 and 9 return the state's Offset unchanged.
                Offset value = (Offset) animatedFloatState.getValue();
                long packedValue = value.packedValue;
                return value;
            }
            case 9: {
                SharedValue sharedValue = SharedValues.DEFAULT;
                Offset value = (Offset) animatedFloatState.getValue();
                long packedValue = value.packedValue;
                return value;
            }
            case 10:
                // True only for values strictly above zero, so 0, negatives and NaN give false.
                // Case 11 repeats this test.
                if (((Number) animatedFloatState.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 11:
                if (((Number) animatedFloatState.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                return Integer.valueOf(((PagerState) animatedFloatState.getValue()).pages.size());
        }
    }
}
