/*
 * EffectFactory that ignores owner and scope and returns a new StateMachineImpl on each call.
 */
package unnamed;

public final class StateMachineFactory implements EffectFactory {
   @Override
   public final StateMachine create(StoreOwner owner, StoreScope scope) {
      return new StateMachineImpl();
   }
}
