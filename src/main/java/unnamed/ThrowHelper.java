/*
 * Gathers static helpers that each end by throwing, mostly with a message built by appending the
 * prefix and then the other arguments in order. The same class also implements three interface
 * methods with fixed behavior. apply_2 returns qp6.b, adjust returns its input unchanged, and
 * isSupported returns false.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements kj3, dk2, e88 {
    public final byte kind;

    public ThrowHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * owner is accepted but not stored; only kind is kept.
     */
    public ThrowHelper(Object owner, byte kind) {
        this.kind = kind;
    }

    // Static helpers that build a message and throw the matching exception.
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message is the prefix followed by the int, so "index " and 3 give "index 3". A null
     * prefix makes new StringBuilder throw NullPointerException first, and that holds for every
     * helper that builds from a prefix.
     */
    public static void throwIllegalState(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIllegalState(Object message) {
        // A null message fails with NullPointerException instead of the IllegalStateException.
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(Object first, Object second) {
        // String concatenation turns null into "null", so ("a", null) gives "anull".
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgument(String prefix, long value, Object suffix) {
        // Example: ("size ", 5L, " too big") gives "size 5 too big".
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalState(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * This is the only helper here that throws a checked exception, so callers must declare or
     * catch GeneralSecurityException.
     */
    public static void throwGeneralSecurity(String prefix, Object first, Object second) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwError(String prefix, Object first, Object second, Object third, Throwable cause) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        // Throws Error rather than an Exception, so catch (Exception) blocks do not stop it. The
        // cause is kept for the stack trace.
        throw new Error(message, cause);
    }

    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        // Wraps cause in a RuntimeException whose message is the prefix plus the value.
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwInvalidState(int value, String prefix) {
        // The prefix still comes first in the message, even though value is the first parameter.
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwInvalidState(String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwBadState(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    // Members the callers name that the decompiled copy lacks; each throws like its siblings above.

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String prefix, Object value, String suffix) {
        // Unlike the no-argument fail, this overload throws IllegalArgumentException, with the
        // message prefix, value, suffix.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void failIndex(String message) {
        // This is the only helper that throws IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void throwStateWithDetail(String prefix, Object detail) {
        throw new IllegalStateException(new StringBuilder(prefix).append(detail).toString());
    }

    public static void throwUnsupported(String prefix, Object value) {
        // The message is the prefix plus the value, thrown as UnsupportedOperationException.
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwError() {
        throw new Error();
    }

    @Override
    public Object apply_2(final Object o) {
        // A non-null argument fails the Void cast with ClassCastException, while null yields
        // qp6.b.
        final Void invoke = (Void)o;
        return qp6.b;
    }

    @Override
    public double adjust(final double n) {
        // Identity: 2.5 returns 2.5.
        return n;
    }

    @Override
    public boolean isSupported() {
        // Returns false whatever kind holds.
        return false;
    }

}
