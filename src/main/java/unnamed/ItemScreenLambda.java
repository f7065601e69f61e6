/*
 * A Compose content lambda that captures sixteen screen parameters when it is built. When invoked,
 * it lays out a full-size box with semantics and emits two child composables from eh5. The generic
 * invoke unboxes the changed flags and hands them to the typed invoke. That method either skips,
 * or builds the node in order: it remembers a semantics callback and sets the measure policy,
 * composition locals, key hash and modifier. It then derives visibility from the sheet state and
 * calls eh5.c and then eh5.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemScreenLambda implements Function2 {
   public final float $collapsedScale;
   public final long $duration;
   public final boolean $enabled;
   public final long $endPeriod;
   public final fh5 $expandedState;
   public final v18 $expandedToContentScale;
   public final Modifier $modifier;
   public final Function1 $onClick;
   public final Function2 $onEndTimerUpdate;
   public final Function2 $onStartTimerUpdate;
   public final jp1 $skipNearEnd;
   public final long $startPeriod;
   public final Function0 $subItem;
   public final ls $timeMapping;
   public final t08 $windowInsets;
   public final mz1 $windowManager;

   public ItemScreenLambda(
      long duration,
      Function0 subItem,
      v18 expandedToContentScale,
      fh5 expandedState,
      ls timeMapping,
      mz1 windowManager,
      Function1 onClick,
      Modifier modifier,
      float collapsedScale,
      boolean enabled,
      t08 windowInsets,
      long startPeriod,
      long endPeriod,
      Function2 onStartTimerUpdate,
      Function2 onEndTimerUpdate,
      jp1 skipNearEnd
   ) {
      this.$duration = duration;
      this.$subItem = subItem;
      this.$expandedToContentScale = expandedToContentScale;
      this.$expandedState = expandedState;
      this.$timeMapping = timeMapping;
      this.$windowManager = windowManager;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$collapsedScale = collapsedScale;
      this.$enabled = enabled;
      this.$windowInsets = windowInsets;
      this.$startPeriod = startPeriod;
      this.$endPeriod = endPeriod;
      this.$onStartTimerUpdate = onStartTimerUpdate;
      this.$onEndTimerUpdate = onEndTimerUpdate;
      this.$skipNearEnd = skipNearEnd;
   }

   public final void invoke(Composer composer, int changed) {
      // Unless the low two bits of changed equal 2, the body must run: changed 6 gives bits 2 and
      // shouldCompose false, while changed 1 gives bits 1 and shouldCompose true; bit 0 is passed
      // as the force flag.
      boolean shouldCompose = (changed & 3) != 2;
      int forceBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.N(forceBit, shouldCompose)) {
         Modifier fillModifier = zl5.r(DpHelper.fillMaxSize);
         // Composer.Empty marks an empty slot. The ry4 is created on the first pass only and reused on
         // every later pass.
         Object remembered = composerImpl.K();
         if (remembered == EmptySlotMarker.INSTANCE) {
            remembered = new ry4((byte)10);
            composerImpl.g0(remembered);
         }

         Modifier semanticsModifier = SemanticsModifierKt.semantics(fillModifier, false, (Function1)remembered);
         dd5 measurePolicy = ry0.c(wi.L, false);
         // keyHash is the composer's current composite key, stored on the node below only when
         // needed.
         int keyHash = pz8.N(composerImpl);
         CompositionLocalMap locals = composerImpl.l();
         Modifier materialized = e10.w(composerImpl, semanticsModifier);
         fs1.j.getClass();
         composerImpl.Z();
         // While composerImpl.S is set, a node is created through NodeConstructors.CREATE; otherwise
         // j0() runs instead.
         if (composerImpl.S) {
            composerImpl.k(NodeConstructors.CREATE);
         } else {
            composerImpl.j0();
         }

         NodeUpdater.set(composerImpl, wi.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composerImpl, wi.setResolvedCompositionLocals, locals);
         lr1 setKeyHash = wi.setCompositeKeyHash;
         // The key hash is written when a new node is being inserted or when the stored slot value
         // differs from keyHash.
         if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
            ComposeErrors.s(keyHash, composerImpl, keyHash, setKeyHash);
         }

         NodeUpdater.set(composerImpl, wi.setModifier, materialized);
         v18 sheetState = this.$expandedToContentScale;
         // visible is false only when the sheet state's current value is Hidden; every other value
         // counts as visible.
         boolean visible = (w18)((jg2)sheetState.d.j).getValue() != w18.Hidden;
         this.$expandedState.getClass();
         long duration = this.$duration;
         Function0 subItem = this.$subItem;
         // eh5.c runs before eh5.b with the same subItem, so its content is emitted first inside
         // the box.
         eh5.c(duration, subItem, visible, composerImpl, 0);
         eh5.b(
            this.$timeMapping,
            this.$windowManager,
            subItem,
            this.$onClick,
            this.$modifier,
            sheetState,
            this.$collapsedScale,
            this.$enabled,
            this.$windowInsets,
            this.$startPeriod,
            this.$endPeriod,
            0.0F,
            this.$onStartTimerUpdate,
            this.$onEndTimerUpdate,
            this.$skipNearEnd,
            composerImpl,
            70
         );
         composerImpl.p(true);
      } else {
         // The skip path calls only Q() and emits nothing new.
         composerImpl.Q();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A changed argument that is not a Number throws ClassCastException.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      // Always returns Unit.INSTANCE, whatever the body did.
      return Unit.INSTANCE;
   }
}
