/*
 * Holds resume state for DatabaseSchemaDelegate.validateMigration, with a field for a
 * SQLiteConnection; invokeSuspend stores the result, sets label's sign bit and calls
 * validateMigration again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateMigrationContinuation extends ContinuationImpl {

    public SQLiteConnection context;
    public Object result;
    public final DatabaseSchemaDelegate owner;
    public int label;

    public ValidateMigrationContinuation(DatabaseSchemaDelegate owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.validateMigration(null, this);
    }
}
