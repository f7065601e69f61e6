/*
 * Holds the shared plumbing for calls between this Java package and the native library: locating
 * the library, checking the contract version, and checking the status record that each native call
 * fills in. Outgoing calls go through uniffiRustCall or uniffiRustCallWithError. Each creates a
 * fresh UniffiRustCallStatus, passes it to the call, and then hands it to uniffiCheckCallStatus,
 * which turns error and panic codes into exceptions. In the reverse direction,
 * uniffiTraitInterfaceCall runs Java code and records failures in the status instead of throwing.
 */
package com.mivera.organizations;

import kotlin.ExceptionsKt;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function0;
import unnamed.RuntimeChecks;
import kotlin.jvm.functions.Function1;

public final class Mivera_organizationsKt {
    /**
     * These are the values of UniffiRustCallStatus.code; uniffiTraitInterfaceCall writes the
     * unexpected-error code itself when the Java code throws.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;

    /**
     * The system property "uniffi.component.<str>.libraryOverride" takes precedence. Without it,
     * the library name is "mivera_uniffi".
     */
    static final synchronized String findLibraryName(String str) {
        String sb;
        String property = System.getProperty("uniffi.component." + str + ".libraryOverride");
        sb = property != null ? property : null;
        return sb == null ? "mivera_uniffi" : sb;
    }

    /**
     * An error status is decoded by the given handler into the exception that is thrown, and a
     * panic carries a message only when its buffer is non-empty. The catch rethrows every
     * throwable unchanged, including those thrown above, which lets checked exceptions escape
     * without being declared.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        try {
            if (uniffiRustCallStatus.isSuccess()) {
                return;
            }
            if (uniffiRustCallStatus.isError()) {
                throw uniffiRustCallStatusErrorHandler.lift(uniffiRustCallStatus.error_buf);
            }
            if (uniffiRustCallStatus.isPanic()) {
                if (uniffiRustCallStatus.error_buf.len <= 0) {
                    throw new InternalException("Rust panic");
                }
                throw new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf));
            }
            throw new InternalException("Unknown rust call status: " + uniffiRustCallStatus.code);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        // Reporting a mismatch throws, so this method returns only on a match.
        if (30 == integrityCheckingUniffiLib.ffi_mivera_organizations_uniffi_contract_version()) {
            return;
        }
        ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
    }

    public static final void uniffiEnsureInitialized() {
        // Touching the singletons forces their class initialization.
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
    }

    private static final <U> U uniffiRustCall(Function1 function1) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandlerINSTANCE = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // The call fills in the status object, so the status is checked only after invoke returns;
        // if the check throws, the result is discarded.
        Object uInvoke = function1.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandlerINSTANCE, uniffiRustCallStatus);
        return (U) uInvoke;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, Function1 function1) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object uInvoke = function1.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) uInvoke;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, Function0 function0, Function1 function1) {
        uniffiRustCallStatus.getClass();
        function0.getClass();
        function1.getClass();
        try {
            // function0 produces the value and function1 receives it. Only Exception is caught, so
            // Errors propagate to the caller.
            function1.invoke(function0.invoke());
        } catch (Exception e) {
            String str;
            try {
                str = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable unused) {
                // If formatting the stack trace fails, an empty message is still sent with the
                // error code.
                str = "";
            }
            uniffiRustCallStatus.code = 2;
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, Function0 function0, Function1 function1, Function1 function12) {
        uniffiRustCallStatus.getClass();
        function0.getClass();
        function1.getClass();
        function12.getClass();
        try {
            function1.invoke(function0.invoke());
        } catch (Exception e) {
            RuntimeChecks.fail();
            throw null;
        }
    }

    /**
     * t is destroyed in finally whether function1 returns or throws. Failures in destroy are
     * swallowed, so they cannot replace the result or the original exception. A null t is skipped.
     */
    public static final <T extends Disposable, R> R use(T t, Function1 function1) {
        function1.getClass();
        try {
            return (R) function1.invoke(t);
        } finally {
            if (t != null) {
                try {
                    t.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
