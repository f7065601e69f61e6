/*
 * One SuspendLambda class serves five three-argument suspend functions, chosen by label. Label 0
 * pairs two states. Label 1 logs a flow error and forwards it to the source while monitoring.
 * Label 2 pairs a cipher callback with a list. Label 3 maps a policy to a rule when its revision
 * differs. Label 4 clears an UNLOCKING lock state. invoke builds a fresh instance with the same
 * label, fills payload and extra from the arguments or from captured state, and runs invokeSuspend
 * once; no branch suspends, so each call completes inline. The third argument becomes the new
 * instance's completion.
 */
package unnamed;

import android.util.Log;

import com.mivera.policies.Policy;

import java.time.Instant;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PipePresenceCoroutine extends SuspendLambda implements Function3 {
   public final byte label;
   /**
    * The meaning of payload and extra depends on label: the two invoke arguments for labels 0, 2
    * and 3, the error and source for label 1, and the store and id for label 4.
    */
   public Object payload;
   public Object extra;

   public PipePresenceCoroutine(PipePresenceSource source, Continuation continuation) {
      super(3, continuation);
      this.label = 1;
      this.extra = source;
   }

   public PipePresenceCoroutine(LockStateStore pipe, String id, Continuation continuation) {
      super(3, continuation);
      this.label = 4;
      this.payload = pipe;
      this.extra = id;
   }

   /**
    * Used by invoke for labels 0, 2 and 3, which carry no captured state.
    */
   public PipePresenceCoroutine(int arity, Continuation continuation, byte label) {
      super(arity, continuation);
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.label) {
         case 0: {
            PrimaryState primary = (PrimaryState) first;
            SecondaryState secondary = (SecondaryState) second;
            PipePresenceCoroutine coroutine = new PipePresenceCoroutine(3, (Continuation) third, (byte) 0);
            coroutine.payload = primary;
            coroutine.extra = secondary;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         // Label 1 takes the error from the second argument, ignores the first, discards
         // invokeSuspend's result and returns Unit.
         case 1: {
            Throwable error = (Throwable) second;
            PipePresenceCoroutine coroutine = new PipePresenceCoroutine((PipePresenceSource) this.extra, (Continuation) third);
            coroutine.payload = error;
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 2: {
            CipherCallback callback = (CipherCallback) first;
            List list = (List) second;
            PipePresenceCoroutine coroutine = new PipePresenceCoroutine(3, (Continuation) third, (byte) 2);
            coroutine.payload = callback;
            coroutine.extra = list;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         case 3: {
            Instant instant = (Instant) first;
            Policy policy = (Policy) second;
            PipePresenceCoroutine coroutine = new PipePresenceCoroutine(3, (Continuation) third, (byte) 3);
            coroutine.payload = instant;
            coroutine.extra = policy;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         // The default branch serves label 4; it ignores the first two arguments and copies the
         // captured store and id into the new instance.
         default: {
            PipePresenceCoroutine coroutine = new PipePresenceCoroutine((LockStateStore) this.payload, (String) this.extra, (Continuation) third);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0: {
            // Rethrows only if the resumed value is a Result failure; the Unit passed by invoke
            // returns normally.
            ResultKt.throwOnFailure(result);
            PrimaryState primary = (PrimaryState) this.payload;
            SecondaryState secondary = (SecondaryState) this.extra;
            return new ExtraPair(primary, secondary);
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            Throwable error = (Throwable) this.payload;
            PipePresenceSource source = (PipePresenceSource) this.extra;
            Log.e("PipePresenceSrc", "Error in camera ID flow collection.", error);
            // Once monitoring has stopped, the error is only logged at debug level and not
            // forwarded.
            if (source.isMonitoring.get()) {
               source.notifyState(null, error);
            } else {
               Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped.");
            }

            return Unit.INSTANCE;
         }
         case 2: {
            CipherCallback callback = (CipherCallback) this.payload;
            List list = (List) this.extra;
            ResultKt.throwOnFailure(result);
            return new CipherResult(callback, list);
         }
         case 3: {
            Instant instant = (Instant) this.payload;
            Policy policy = (Policy) this.extra;
            ResultKt.throwOnFailure(result);
            // Example: a revision of 1000 ms against an instant of 1000 ms yields null; an instant
            // of 2000 ms, or a null instant, yields the mapped rule; a null policy or an unmapped
            // policy always yields null.
            PolicyRule rule = null;
            if (policy != null) {
               PolicyRule mapped = RectFactory.fromPolicy(policy);
               if (mapped != null) {
                  Instant revisionDate = policy.getRevisionDate();
                  Long revisionMillis;
                  if (revisionDate != null) {
                     revisionMillis = revisionDate.toEpochMilli();
                  } else {
                     revisionMillis = null;
                  }

                  Long instantMillis;
                  if (instant != null) {
                     instantMillis = instant.toEpochMilli();
                  } else {
                     instantMillis = null;
                  }

                  // Only emit the rule when its revision differs from the known one.
                  if (!Intrinsics.areEqual(revisionMillis, instantMillis) || instant == null) {
                     rule = mapped;
                  }
               }
            }

            return rule;
         }
         default: {
            ResultKt.throwOnFailure(result);
            LockStateStore pipe = (LockStateStore) this.payload;
            String id = (String) this.extra;
            MutableStateFlowImpl states = pipe.lockStates;
            // Only an UNLOCKING state for this id is cleared; any other state is left untouched.
            if (PipeUtils.findLockState(id, (List) states.getValue()) == LockState.UNLOCKING) {
               // Compare-and-set loop: each attempt re-reads the list and retries until the write
               // lands, so a concurrent update between the read and the write is not lost.
               while (true) {
                  Object value = states.getValue();
                  List list = (List) value;
                  if (states.compareAndSet(value, PipeUtils.updateLockState(list, id, null))) {
                     break;
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
