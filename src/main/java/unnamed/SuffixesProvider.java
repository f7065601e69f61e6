/*
 * Loads one of three suffix lists from string array resources in the owner's context each time it
 * is invoked, choosing the list by kind. The array is read from resources on every call.
 */
package unnamed;

import com.torvirio.mivera.R;
import kotlin.jvm.functions.Function0;

public final class SuffixesProvider implements Function0 {
    public final byte kind;
    public final SuffixListSource owner;

    public SuffixesProvider(SuffixListSource source, byte b) {
        this.kind = b;
        this.owner = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        SuffixListSource source = this.owner;
        // Kind 0 gives the exception suffixes and kind 1 the normal ones. Every other value, not
        // just 2, falls through to the wildcard suffixes.
        switch (b) {
            case 0:
                String[] stringArray = source.context.getResources().getStringArray(R.array.exception_suffixes);
                stringArray.getClass();
                return ArrayUtils.toCollection(stringArray);
            case 1:
                String[] stringArray2 = source.context.getResources().getStringArray(R.array.normal_suffixes);
                stringArray2.getClass();
                return ArrayUtils.toCollection(stringArray2);
            default:
                String[] stringArray3 = source.context.getResources().getStringArray(R.array.wild_card_suffixes);
                stringArray3.getClass();
                return ArrayUtils.toCollection(stringArray3);
        }
    }
}
