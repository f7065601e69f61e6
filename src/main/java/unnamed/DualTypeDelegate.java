/*
 * Forwards SQL execution and source lookup to one of two delegate types, chosen by a kind byte
 * fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DualTypeDelegate implements DelegateInvoker, SourceHolder {
   public final byte kind;
   public final Object delegate;

   @Override
   public final Object invoke(String sql, Function2 bindings, Continuation continuation) {
      // Kind 0 means a FirstDelegate, and any other value is treated as a
      // TransactionalDatabaseRunner, so a mismatched delegate fails with ClassCastException.
      switch(this.kind) {
      case 0:
         return ((FirstDelegate)this.delegate).invoke(sql, bindings, continuation);
      default:
         return ((TransactionalDatabaseRunner)this.delegate).invoke(sql, bindings, continuation);
      }
   }

   @Override
   public final DatabaseConnection getSource() {
      switch(this.kind) {
      case 0:
         return ((FirstDelegate)this.delegate).source;
      default:
         return ((TransactionalDatabaseRunner)this.delegate).database;
      }
   }

   public DualTypeDelegate(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }
}
