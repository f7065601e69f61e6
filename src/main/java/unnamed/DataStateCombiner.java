/*
 * Combines three inputs plus a continuation, with the behavior chosen by kind. invoke copies the
 * three arguments into a fresh instance of the same kind and immediately runs that instance's
 * invokeSuspend with the unit value. Kind 0 merges three DataState values through
 * combineDataStates, using an fh6 of kind 6. Any other kind takes three strings and reports
 * whether at least one of them is non-null. The first, second and third fields carry the arguments
 * from invoke to invokeSuspend.
 */
package unnamed;

import com.mivera.core.data.repository.model.DataState;
import com.mivera.core.data.repository.util.DataStateExtensionsKt;

public final class DataStateCombiner extends ei8 implements ComposableFunction {
    /**
     * Written by invoke on the new instance just before invokeSuspend reads it back.
     */
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    /**
     * n and the continuation go to the superclass. invoke always builds instances with n = 4.
     */
    public DataStateCombiner(final int n, final bx1 continuation, final byte kind) {
        super(n, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            default: {
                final String s = (String)o;
                final String s2 = (String)o2;
                final String s3 = (String)o3;
                final bx1 continuation = (bx1)o4;
                // Each call builds its own instance, so repeated calls do not overwrite one
                // another's first, second and third.
                final DataStateCombiner dataStateCombiner = new DataStateCombiner(4, continuation, (byte)1);
                dataStateCombiner.first = s;
                dataStateCombiner.second = s2;
                dataStateCombiner.third = s3;
                // The body runs directly and its result is returned as is.
                return dataStateCombiner.invokeSuspend(UnitValue.INSTANCE);
            }
            case 0: {
                final DataState dataState = (DataState)o;
                final DataState dataState2 = (DataState)o2;
                final DataState dataState3 = (DataState)o3;
                final bx1 continuation2 = (bx1)o4;
                final DataStateCombiner dataStateCombiner2 = new DataStateCombiner(4, continuation2, (byte)0);
                dataStateCombiner2.first = dataState;
                dataStateCombiner2.second = dataState2;
                dataStateCombiner2.third = dataState3;
                return dataStateCombiner2.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            default: {
                final String s = (String)this.first;
                final String s2 = (String)this.second;
                final String s3 = (String)this.third;
                nz1 coroutine_SUSPENDED = nz1.COROUTINE_SUSPENDED;
                xm4.H(o);
                // True when any of the three is non-null. For example, (null, "a", null) gives
                // true, and all three null gives false.
                return s != null || s2 != null || s3 != null;
            }
            case 0: {
                final DataState dataState = (DataState)this.first;
                final DataState dataState2 = (DataState)this.second;
                final DataState dataState3 = (DataState)this.third;
                nz1 coroutine_SUSPENDED = nz1.COROUTINE_SUSPENDED;
                xm4.H(o);
                // The three states are passed in the order they were received, followed by a new
                // fh6 of kind 6.
                return DataStateExtensionsKt.combineDataStates(dataState, dataState2, dataState3, new fh6((byte)6));
            }
        }
    }
}
