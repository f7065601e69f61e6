/*
 * Renders one of two copy icon buttons inside an actions scope, picked by a kind byte. Kind 0
 * copies the passport number; any other value copies the national identification number from the
 * shared PassportCopyState. Both branches pass the number, a localized label and a test tag to the
 * same button composable, and both return Unit.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.button.MiveraStandardIconButtonKt;
import kotlin.jvm.functions.Function3;

public final class PassportCopyButtonContent implements Function3 {
   public final byte kind;
   public final PassportCopyState state;

   public PassportCopyButtonContent(PassportCopyState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      PassportCopyState state = this.state;
      switch (kind) {
         case 0: {
            ActionsScope actionsScope = (ActionsScope)scope;
            Composer composerValue = (Composer)composer;
            int flags = (Integer)changed;
            // Throws a NullPointerException if the scope is null; the scope is not otherwise used.
            actionsScope.getClass();
            // Masking with 0x11 keeps bits 0 and 4, and 16 means only bit 4 is set. So flags 16
            // gives false, while flags 17 or 0 gives true.
            boolean parametersChanged = (flags & 0x11) != 16;
            ComposerImpl composerImpl = (ComposerImpl)composerValue;
            if (composerImpl.shouldExecute(flags & 1, parametersChanged)) {
               MiveraStandardIconButtonKt.MiveraStandardIconButton_0nD_MI0_2(R.drawable.ic_copy, ComposeStrings.stringResource(composerImpl, R.string.copy_passport_number), state.passportNumber, TestTagKt.testTag(modifier, "PassportCopyPassportNumberButton"), null, false, false, 0L, 0L, composerImpl, 3072, 496);
            } else {
               // When nothing needs re-running, the composer skips this group's content entirely.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ActionsScope actionsScope = (ActionsScope)scope;
            Composer composerValue = (Composer)composer;
            int flags = (Integer)changed;
            // Same null check and same change test as kind 0; only the label, value and test tag
            // differ.
            actionsScope.getClass();
            boolean parametersChanged = (flags & 0x11) != 16;
            ComposerImpl composerImpl = (ComposerImpl)composerValue;
            if (composerImpl.shouldExecute(flags & 1, parametersChanged)) {
               MiveraStandardIconButtonKt.MiveraStandardIconButton_0nD_MI0_2(R.drawable.ic_copy, ComposeStrings.stringResource(composerImpl, R.string.copy_national_identification_number), state.nationalIdNumber, TestTagKt.testTag(modifier, "PassportCopyNationalIdentificationNumberButton"), null, false, false, 0L, 0L, composerImpl, 3072, 496);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
