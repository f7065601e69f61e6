/*
 * One Function3 body serves three composable button contents, chosen by the variant byte given at
 * construction. Variant 0 shows coach-mark action text with the back string, 1 shows the same text
 * with the done string, and any other value shows a copy icon button for notes. Every branch casts
 * its arguments to scope, composer and change flags. It runs the content only when the composer
 * agrees, otherwise skips to the group end, and returns the unit value.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.button.MiveraStandardIconButtonKt;
import com.mivera.ui.platform.components.coachmark.CoachMarkActionTextKt;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function3 {
   public final byte variant;
   public final NoArgFunction onClick;

   public ButtonContentLambda(NoArgFunction onClick, byte variant) {
      this.variant = variant;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      boolean skipped = false;
      switch (variant) {
         case 0: {
            ContentScope scope = (ContentScope)scopeArg;
            ComposerHandle composer = (ComposerHandle)composerArg;
            int changed = (Integer)changedArg;
            // the group runs unless the changed flags say it can be skipped
            boolean shouldDraw = (changed & 0x11) != 16 ? true : skipped;
            // Bit 0 goes to shouldExecute together with shouldDraw, and shouldExecute makes the
            // final run-or-skip decision.
            int forceFlag = changed & 1;
            ComposerImpl state = (ComposerImpl)composer;
            if (state.shouldExecute(forceFlag, shouldDraw)) {
               CoachMarkActionTextKt.CoachMarkActionText(StringResources.get(state, R.string.back), this.onClick, null, state, 0, 4);
            } else {
               // When shouldExecute says no, the composer jumps past this group instead of
               // emitting the text.
               state.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ContentScope scope = (ContentScope)scopeArg;
            ComposerHandle composer = (ComposerHandle)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldDraw = (changed & 0x11) != 16 ? true : skipped;
            int forceFlag = changed & 1;
            ComposerImpl state = (ComposerImpl)composer;
            if (state.shouldExecute(forceFlag, shouldDraw)) {
               CoachMarkActionTextKt.CoachMarkActionText(StringResources.get(state, R.string.done_text), this.onClick, null, state, 0, 4);
            } else {
               state.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for every variant other than 0 and 1.
         default: {
            ContentScope scope = (ContentScope)scopeArg;
            ComposerHandle composer = (ComposerHandle)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldDraw = (changed & 0x11) != 16 ? true : skipped;
            int forceFlag = changed & 1;
            ComposerImpl state = (ComposerImpl)composer;
            if (state.shouldExecute(forceFlag, shouldDraw)) {
               int ic_copy = R.drawable.ic_copy;
               String label = StringResources.get(state, R.string.copy_notes);
               // The test tag lets UI tests locate this button by the string
               // ViewSendNotesCopyButton.
               SwitchColors modifier = TestTagKt.testTag(EmptyModifier.INSTANCE, "ViewSendNotesCopyButton");
               MiveraStandardIconButtonKt.MiveraStandardIconButton_0nD_MI0_2(ic_copy, label, this.onClick, modifier, null, false, false, 0L, 0L, state, 3072, 496);
            } else {
               state.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
