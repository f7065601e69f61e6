/*
 * Bound property reference whose getter reads from its receiver in one of two ways, chosen by
 * kind.
 */
package unnamed;

public final class ReceiverPropertyReference extends BoundPropertyReference implements PropertyGetter {
   public final byte kind;

   public ReceiverPropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final ReflectedCallable computeReflected() {
      // Fails with NullPointerException if the factory is null, then returns this reference as its
      // own reflected form.
      ClassReferences.factory.getClass();
      return this;
   }

   @Override
   public final Object get() {
      // kind 0 reads the session field of a SessionHolder. Any other kind calls getValue on a
      // ValueSetter, so a receiver that does not match its kind throws ClassCastException.
      switch(this.kind) {
      case 0:
         return ((SessionHolder)this.receiver).session;
      default:
         return ((ValueSetter)this.receiver).getValue();
      }
   }

   @Override
   public final Object invoke() {
      return this.get();
   }
}
