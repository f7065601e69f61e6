/*
 * Adapts a ko4 state to the cq4 interface, with every method reading that state. a picks one half
 * of a packed value by orientation, b and d combine an index and an offset into one float, c
 * subtracts two fields, and e runs a scroll to an index.
 */
package unnamed;

import kotlin.Unit;

public final class er4 implements cq4 {
    public final ko4 a;

    public er4(ko4 a) {
        this.a = a;
    }

    @Override
    public final int a() {
        ko4 state = this.a;
        // Worked example: if i() returns (3L << 32) | 7, the Vertical case yields 7 from the low
        // 32 bits. Any other orientation yields 3 from the high 32 bits.
        return (int) (state.g().r == lx5.Vertical ? state.g().i() & 0xffffffffL : state.g().i() >> 32);
    }

    @Override
    public final float b() {
        ko4 state = this.a;
        // An index of 2 and an offset of 30 give 2 * 500 + 30 = 1030.
        return state.d.b.h() * 500 + state.d.c.h();
    }

    @Override
    public final int c() {
        ko4 state = this.a;
        return -state.g().o + state.g().s;
    }

    @Override
    public final float d() {
        ko4 state = this.a;
        int index = state.d.b.h();
        int offset = state.d.c.h();
        if (state.c()) {
            // When c() is true, 100 is added, so the same values give 1130.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object e(int index, y62 continuation) {
        sk6 saver = ko4.w;
        ko4 state = this.a;
        jo4 scrollBlock = new jo4(state, index, null, (byte) 0);
        Object result = state.d(nl5.Default, scrollBlock, continuation);
        nz1 suspended = nz1.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspended marker becomes Unit. The marker itself is returned
        // as is, so the caller suspends.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final mk1 f() {
        // This always reports the pair (-1, -1).
        return new mk1(-1, -1);
    }
}
