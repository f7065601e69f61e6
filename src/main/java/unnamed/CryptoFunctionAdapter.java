/*
 * A single Function1 class that stands in for many unrelated one-argument lambdas, with the id
 * byte fixed at construction selecting the branch invoke runs. Ids 0 to 17 cast the argument and
 * pass it to static functions of the crypto client classes. The remaining ids format values, set
 * semantics on a receiver, set options or build pager positions. The caller must pass an argument
 * of the type its id expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.mivera.cryptosynchandler.CryptoSyncHandlerClient;
import com.mivera.encoding.RustBuffer;
import com.mivera.sdk.CryptoClient;
import com.mivera.ui.platform.components.segment.transition.TransitionUtilKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CryptoFunctionAdapter implements Function1 {
    /**
     * Selects the branch in invoke. Ids above 29 reach the same branch as 29.
     */
    public final byte id;

    public CryptoFunctionAdapter(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object params) {
        switch (this.id) {
            // Even ids from 0 to 16 pass a Long, and odd ids up to 17 pass a buffer or UnitValue.
            // Each of these branches only casts the argument and forwards it.
            case 0:
            {
                return CryptoClient.Z((Long) params);
            }

            case 1:
            {
                return CryptoClient.n((RustBuffer.ByValue) params);
            }

            case 2:
            {
                return CryptoClient.y((Long) params);
            }

            case 3:
            {
                // Buffer ByValue types from three different packages are used in these branches,
                // so the argument's type must match the id exactly.
                return CryptoClient.u0((com.mivera.crypto.RustBuffer.ByValue) params);
            }

            case 4:
            {
                return CryptoClient.d((Long) params);
            }

            case 5:
            {
                return CryptoClient.A((com.mivera.core.RustBuffer.ByValue) params);
            }

            case 6:
            {
                return CryptoClient.o0((Long) params);
            }

            case 7:
            {
                return CryptoClient.G((UnitValue) params);
            }

            case 8:
            {
                return CryptoClient.s0((Long) params);
            }

            case 9:
            {
                return CryptoClient.r0((com.mivera.core.RustBuffer.ByValue) params);
            }

            case 10:
            {
                return CryptoClient.v0((Long) params);
            }

            case 11:
            {
                return CryptoClient.t((com.mivera.core.RustBuffer.ByValue) params);
            }

            case 12:
            {
                return CryptoClient.n0((Long) params);
            }

            case 13:
            {
                return CryptoClient.h0((UnitValue) params);
            }

            case 14:
            {
                return CryptoClient.k0((Long) params);
            }

            case 15:
            {
                return CryptoClient.p0((UnitValue) params);
            }

            case 16:
            {
                return CryptoSyncHandlerClient.n((Long) params);
            }

            case 17:
            {
                return CryptoSyncHandlerClient.l((UnitValue) params);
            }

            case 18:
            {
                Map.Entry it = (Map.Entry) params;
                // getClass throws NullPointerException for a null entry.
                it.getClass();

                String key = (String) it.getKey();
                Object object = it.getValue();
                // Array values are expanded with Arrays.toString. For example, key "k" with value
                // {1, 2} becomes "k : [1, 2]".
                if (object instanceof Object[]) {
                    object = Arrays.toString((Object[]) object);
                }

                return key + " : " + object;
            }

            case 19:
            {
                // Ids 19, 23 and 25 take a semantics receiver, change nothing and return Unit.
                SemanticsReceiver receiver = (SemanticsReceiver) params;
                return UnitValue.INSTANCE;
            }

            case 20:
            {
                Integer value = (Integer) params;
                // Returns the same Integer. Unboxing it first throws NullPointerException for
                // null.
                value.intValue();
                return value;
            }

            case 21:
            {
                // Ids 21 and 22 make the same markFlag call.
                SemanticsSetters.markFlag((SemanticsReceiver) params);
                return UnitValue.INSTANCE;
            }

            case 22:
            {
                SemanticsSetters.markFlag((SemanticsReceiver) params);
                return UnitValue.INSTANCE;
            }

            case 23:
            {
                SemanticsReceiver receiver = (SemanticsReceiver) params;
                return UnitValue.INSTANCE;
            }

            case 24:
            {
                SemanticsReceiver receiver = (SemanticsReceiver) params;
                // Both providers of the range are DefaultValueProvider instances, with ids 22 and
                // 23.
                SemanticsSetters.setScrollAxisRange(receiver, new ScrollAxisRange(new DefaultValueProvider((byte) 22), new DefaultValueProvider((byte) 23)));
                return UnitValue.INSTANCE;
            }

            case 25:
            {
                SemanticsReceiver receiver = (SemanticsReceiver) params;
                return UnitValue.INSTANCE;
            }

            case 26:
            {
                String result;
                if (params instanceof Object[]) {
                    // Each element is formatted by a new adapter with id 26, so nested arrays are
                    // formatted by this same branch. Values that are not arrays go through
                    // String.valueOf, which gives "null" for null.
                    result = ArrayText.joinToString((Object[]) params, "[", "]", new CryptoFunctionAdapter((byte) 26), 25);
                } else {
                    result = String.valueOf(params);
                }

                return result;
            }

            case 27:
            {
                OptionsBuilder it = (OptionsBuilder) params;
                it.getClass();
                // Sets only the builder's enabled flag and leaves its other options as they are.
                it.enabled = true;
                return UnitValue.INSTANCE;
            }

            case 28:
            {
                VaultSyncBridge it = (VaultSyncBridge) params;
                it.getClass();
                return TransitionUtilKt.segmentedContentTransform(it);
            }

            default:
            // The default label shares this branch, so any unknown id is treated as a
            // pager-position list.
            case 29:
            {
                List it = (List) params;
                Object defaults = PagerPosition.defaults;
                // Expects an Integer index first and a Float offset second. For example, [2, 0.5f]
                // gives index 2 with offset 0.5, and the whole list is also handed to the
                // provider.
                int index = (Integer) it.get(0);
                float offset = (Float) it.get(1);
                return new PagerPosition(index, offset, new ListBackedProvider(it, (byte) 0));
            }
        }
    }
}
