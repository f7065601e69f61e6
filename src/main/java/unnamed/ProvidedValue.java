/*
 * Holds a provided value with its source, equality checker, error callback and literal and final
 * flags; isValid starts true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final ValueSource source;
    public final boolean isLiteral;
    public final EqualityChecker scope;
    public final Function1 onError;
    public final boolean isFinal;
    public final Object value;
    public boolean isValid;

    public ProvidedValue(ValueSource valueSource, Object obj, boolean z, EqualityChecker equalityChecker, Function1 function1, boolean z2) {
        this.source = valueSource;
        this.isLiteral = z;
        this.scope = equalityChecker;
        this.onError = function1;
        this.isFinal = z2;
        this.value = obj;
        this.isValid = true;
    }

    /**
     * A non-literal value is returned when it is non-null; a null one is reported through
     * Diagnostics and ErrorLogger. A literal value gives null.
     */
    public final Object resolve() {
        if (!this.isLiteral) {
            Object object = this.value;
            if (object != null) {
                return object;
            }
            Diagnostics.reportError("Unexpected form of a provided value");
            ErrorLogger.unexpectedState();
        }
        return null;
    }
}
