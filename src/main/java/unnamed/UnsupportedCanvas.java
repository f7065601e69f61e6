/*
 * A stateless mb1 singleton whose every operation throws UnsupportedOperationException. Any
 * drawing, transform or clip that reaches it fails at the first call instead of silently drawing
 * nothing.
 */
package unnamed;

public final class UnsupportedCanvas implements mb1 {
    /**
     * The single shared instance. It holds no fields, so it can be reused anywhere.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void a(un source, ap paint) {
        // No argument is read or checked, so null arguments also produce
        // UnsupportedOperationException rather than NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float degrees) {
        throw new UnsupportedOperationException();
    }

    /**
     * Methods taking long arguments throw just as the float ones do, without reading any value.
     */
    @Override
    public final void d(float radius, long center, ap paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(un source, long srcOffset, long srcSize, long dstSize, ap paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(j76 path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(j76 path, ap paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(float left, float top, float right, float bottom, float radiusX, float radiusY, ap paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The no-argument methods i, k, p and s also throw, so even calls that carry no input fail.
     */
    @Override
    public final void i() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(long start, long end, ap paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(float left, float top, float right, float bottom, ap paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(float horizontalScale, float verticalScale) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(lx6 bounds, ap paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s() {
        throw new UnsupportedOperationException();
    }

    /**
     * Like every other method here, t throws before reading its angles or paint.
     */
    @Override
    public final void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            ap paint) {
        throw new UnsupportedOperationException();
    }
}
