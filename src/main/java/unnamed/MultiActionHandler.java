package unnamed;

import java.time.Clock;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The deletion date selector's choice (kind 3 of the lambdas R8 merged): the option whose label was
 * chosen becomes the selection, and its date goes to the form's action.
 */
public final class MultiActionHandler implements Function1 {
    public final Map options;
    public final Function1 onDateChange;
    public final Clock clock;
    public final MutableState selected;
    public final byte kind;

    public MultiActionHandler(Map options, Function1 onDateChange, Clock clock, MutableState selected, byte kind) {
        this.options = options;
        this.onDateChange = onDateChange;
        this.clock = clock;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label) {
        for (Object entry : options.entrySet()) {
            Map.Entry option = (Map.Entry) entry;
            if (option.getValue().equals(label)) {
                DateOption date = (DateOption) option.getKey();
                selected.setValue(date);
                onDateChange.invoke(date.deletionDate(clock));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
