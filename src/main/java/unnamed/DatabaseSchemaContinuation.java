/*
 * Continuation that stores the suspended state of DatabaseSchemaDelegate.validateMigration;
 * invokeSuspend saves the resumed value and calls validateMigration again with itself.
 */
package unnamed;

public final class DatabaseSchemaContinuation extends BaseContinuation {
    public MigrationState L$0;
    public Object result;
    public int label;
    public final DatabaseSchemaDelegate this$0;

    public DatabaseSchemaContinuation(DatabaseSchemaDelegate databaseSchemaDelegate, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = databaseSchemaDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label, then calls validateMigration with a null argument; the saved
        // state comes from this object's label and L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateMigration(null, this);
    }
}
