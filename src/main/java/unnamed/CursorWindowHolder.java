/*
 * One class implements seven interfaces. The byte kind records which role an instance was built
 * for, and the single field value holds that role's state. Every method casts value to the type
 * its role needs, so each method only fits instances built for that role. Constructors fix kind at
 * 0, 3, 7, 11, 12, 13, 15 or 19, or take it from the caller. They fill value with things such as a
 * SurfaceControl, a ThreadPoolExecutor, an n73 or an n73 array, a d04, an a55 or a bj8.
 */
package unnamed;

import android.view.SurfaceControl;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class CursorWindowHolder implements aa7, qj3, yz, r69, nu, apa, xza {
   // Selects which of the merged implementations this instance acts as.
   public final byte kind;
   /**
    * State for the current kind; its runtime type depends on which constructor ran, and the (byte,
    * boolean) constructor leaves it null.
    */
   public Object value;

   public CursorWindowHolder(CursorWindowHolder parent, int width, int height, String name) {
      this.kind = 3;
      // Builds a named SurfaceControl of the given buffer size under the parent holder's surface,
      // so parent.value must already hold a SurfaceControl.
      SurfaceControl control = new SurfaceControl.Builder().setName(name).setBufferSize(width, height).setParent((SurfaceControl)parent.value).build();
      control.getClass();
      this.value = (Object)control;
      SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();

      // A transaction makes the new surface visible; if apply throws, l2b.p receives the
      // transaction and the error before the error propagates, and the close below runs only when
      // apply succeeds.
      try {
         SurfaceControl.Transaction visible = transaction.setVisibility(control, true);
         visible.apply();
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            l2b.p(transaction, error);
         }
      }

      transaction.close();
   }

   @Override
   public Object M(dd7 scope, Float offset, Float velocity, Function1 onStep, c58 continuation) {
      // Unboxing here means a null offset or velocity throws NullPointerException.
      float offsetValue = offset;
      float velocityValue = velocity;
      // The state starts at 0 with the given velocity, and the passed target has the size of the
      // offset with the sign of the velocity; for offset -40 and velocity 300 the target is 40.
      AnimationState state = hy0.F(0.0F, velocityValue, 28);
      float distance = Math.abs(offsetValue);
      Object result = qu7.f(
         scope, Math.signum(velocityValue) * distance, offsetValue, state, (h88)this.value, onStep, continuation
      );
      // The suspended marker passes through unchanged; any other result is cast to du.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (du)result;
   }

   @Override
   public boolean a() {
      return false;
   }

   @Override
   public long b(mu start, mu end, mu startVelocity) {
      return ((d04)this.value).b(start, end, startVelocity);
   }

   @Override
   public z97 c(String fileName) {
      fileName.getClass();
      return new wf8(((bg8)this.value).K());
   }

   public long d(long maximumVelocity) {
      a55 tracker = (a55)this.value;
      // Both components of the packed maximum must be above zero; otherwise r84.b gets a message
      // showing the given value, before the per-axis trackers are queried.
      if (!(ipa.b(maximumVelocity) > 0.0F) || !(ipa.c(maximumVelocity) > 0.0F)) {
         r84.b("maximumVelocity should be a positive value. You specified=".concat(ipa.g(maximumVelocity)));
      }

      // Each axis tracker receives its own component of the maximum, and fg4.c packs the two
      // results back into one long.
      float velocityX = ((lpa)tracker.L).c(ipa.b(maximumVelocity));
      float velocityY = ((lpa)tracker.M).c(ipa.c(maximumVelocity));
      return fg4.c(velocityX, velocityY);
   }

   // Detaches the surface from its parent.
   public void e() {
      try {
         SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();

         try {
            transaction.reparent((SurfaceControl)this.value, null).apply();
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               l2b.p(transaction, error);
            }
         }

         transaction.close();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public f73 get(int index) {
      // Kind 12 holds one n73 per component and returns the indexed one, so index must lie within
      // the array; kind 13 returns its single n73 for any index; other kinds cast value to f73.
      switch (this.kind) {
         case 12:
            return ((n73[])this.value)[index];
         case 13:
            return (n73)this.value;
         default:
            return (f73)this.value;
      }
   }

   @Override
   public mu i(long playTime, mu start, mu end, mu startVelocity) {
      return ((d04)this.value).i(playTime, start, end, startVelocity);
   }

   /**
    * Ignores the result and runs the bh8 held in value.
    */
   @Override
   public void j(Object result) {
      ((bh8)this.value).run();
   }

   @Override
   public mu p(long playTime, mu start, mu end, mu startVelocity) {
      return ((d04)this.value).p(playTime, start, end, startVelocity);
   }

   /**
    * Discards the error without acting on it.
    */
   @Override
   public void q(Throwable error) {
   }

   @Override
   public mu r(mu start, mu end, mu startVelocity) {
      return ((d04)this.value).r(start, end, startVelocity);
   }

   public CursorWindowHolder(float dampingRatio, float stiffness, mu visibilityThreshold) {
      this.kind = 15;
      int[] table = yoa.a;
      // With no threshold, damping 1.0 and stiffness 1500, the shared ub2.H is reused. A threshold
      // gives one n73 per component, and no threshold gives a single n73; the choice is then
      // wrapped in a d04.
      nu animations = visibilityThreshold == null && dampingRatio == 1.0F && stiffness == 1500.0F
         ? ub2.H
         : (visibilityThreshold != null
            ? new CursorWindowHolder(visibilityThreshold, dampingRatio, stiffness)
            : new CursorWindowHolder(dampingRatio, stiffness));
      this.value = new d04(animations);
   }

   public CursorWindowHolder(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   public CursorWindowHolder(e91 source, y61 options, ic4 callback) {
      this.kind = 11;
      this.value = source;
      le8 initializer = new le8(this, (byte)9);
      new bj8(initializer);
   }

   public CursorWindowHolder(bg8 openHelper) {
      this.kind = 0;
      openHelper.getClass();
      this.value = openHelper;
   }

   public CursorWindowHolder(o1b owner, nza delegate, pua options) {
      this.kind = 19;
      this.value = delegate;
   }

   public CursorWindowHolder(byte kind) {
      this.kind = kind;
      // Kind 16 holds a fresh a55, which d reads as its tracker; every other kind holds a bj8
      // built from a vi8 over this instance.
      switch (kind) {
         case 16:
            this.value = new a55();
            return;
         default:
            vi8 initializer = new vi8(this);
            this.value = new bj8(initializer);
      }
   }

   public CursorWindowHolder(byte kind, boolean flag) {
      this.kind = kind;
   }

   public CursorWindowHolder(float dampingRatio, float stiffness) {
      this.kind = 13;
      this.value = new n73(dampingRatio, stiffness);
   }

   public CursorWindowHolder(mu threshold, float dampingRatio, float stiffness) {
      this.kind = 12;
      int size = threshold.b();
      n73[] animations = new n73[size];

      // A threshold with 3 components yields three n73, each with that component's own threshold
      // and the shared damping and stiffness.
      for(int index = 0; index < size; ++index) {
         n73 animation = new n73(dampingRatio, stiffness, threshold.a(index));
         animations[index] = animation;
      }

      this.value = animations;
   }

   public CursorWindowHolder(a5b threadFactory) {
      this.kind = 7;
      SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
      TimeUnit unit = TimeUnit.SECONDS;
      // Core size 0, an unbounded maximum and a SynchronousQueue mean each task that finds no idle
      // thread gets a new one, and idle threads end after 60 seconds.
      this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable escapes as it is; the declared
      // RuntimeException return is never produced.
      throw (T)thrown;
   }
}
