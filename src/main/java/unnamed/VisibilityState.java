/*
 * Holds an animated item's flags (isVisible starts true, isDismissed false), a start time that
 * begins at Long.MIN_VALUE and a list of float animation states. Content keeps a remembered effect
 * running only while either flag is true; the effect is built from a MutableState created once per
 * composition and from this object.
 */
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * An animated item's visibility: the state holder whose Content runs the effect, and (as Status,
 * reachable as VisibilityState.Shown and VisibilityState.Hidden) whether a toolbar is shown.
 */
public final class VisibilityState {
   public static final Status Shown = Status.Shown;
   public static final Status Hidden = Status.Hidden;

   public enum Status {
   Shown,
   Hidden;
   }

   /**
    * Built once from Status.values(), so getEntries returns the same object on every call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(Status.values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

    public long durationStartTimeMs = Long.MIN_VALUE;
    public final ItemList items = new ItemList(new FloatAnimationState[16]);
    public final MutableStateValue isDismissed = MutableStateFactory.create(Boolean.FALSE);
    public final MutableStateValue isVisible = MutableStateFactory.create(Boolean.TRUE);

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-318043801);
        // Adds 4 when this changed and 2 when it did not, ORed with the caller's flags i. Worked:
        // i = 0 with this unchanged gives 2, so (2 & 3) == 2 and the body may be skipped; with
        // this changed it gives 4 and the body runs.
        int i2 = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.create(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // When neither flag is true, an empty group with its own key stands in place of the
            // effect.
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isDismissed.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-144841960);
                boolean changed = composerImpl.changed(this);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The effect block is rebuilt when this instance changes, and reused otherwise.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new CoroutineTaskContinuation(mutableState, this, null, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                EnumEntriesFactory.runEffect(composerImpl, (EffectBlock) rememberedValue2, this);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-143455237);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        // Stores a lambda holding this and i, so the group can be run again with the same
        // arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiLambda(this, i, (byte) 2);
        }
    }
}
