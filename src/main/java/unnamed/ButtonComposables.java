/*
 * Renders one of several small UI pieces, chosen by the kind byte, and wires the stored onClick
 * into it. Most branches follow one pattern: read the change bits from the second argument, ask
 * the composer whether to execute, then either emit a control or skip to the end of the group, and
 * return UnitValue.INSTANCE. Kinds 3 and 4 hand everything to dialog content functions and return
 * their result. Any kind outside 0 to 6 falls to the default branch.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.appbar.NavigationIcon;
import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.button.MiveraStandardIconButtonKt;
import com.mivera.ui.platform.components.button.MiveraTextButtonKt;
import com.mivera.ui.platform.components.dialog.MiveraTextEntryDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraTimePickerDialogKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposables implements Function2 {
   /**
    * Fixed at construction and selects the branch in invoke. Values 0 to 6 have their own case,
    * and every other value reaches default.
    */
   public final byte kind;
   /**
    * Passed unchanged as the click or navigation callback of whichever control the chosen branch
    * renders.
    */
   public final Function0 onClick;

   public ButtonComposables(Function0 onClick, byte kind) {
      this.kind = kind;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte b = this.kind;
      Function0 onClick = this.onClick;
      // Shared starting modifier; each branch adds its own test tag or insets to it.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      UnitValue unitValue = UnitValue.INSTANCE;
      boolean flag = false;
      switch (b) {
         case 0: {
            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            // shouldRender is false only when the low two bits of changed are exactly 2. So
            // changed 2 or 6 gives false, while 0, 1 or 3 gives true. Bit 0 travels separately as
            // skipFlags, and shouldExecute uses both to decide whether the button is emitted.
            boolean shouldRender = ($changed & 3) != 2 ? true : flag;
            int skipFlags = $changed & 1;
            // The composer is used as ComposerImpl for the execute check and for every call below,
            // so a Composer of another class would fail this cast.
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.shouldExecute(skipFlags, shouldRender)) {
               String text = StringResources.stringResource(composerImpl, R.string.create_login);
               // The button is found by the tag CreateLoginButton, and DpHelper.modifier is
               // chained after the tag.
               Modifier buttonModifier = FocusUtils.testTag(modifier, "CreateLoginButton").then(DpHelper.modifier);
               MiveraFilledButtonKt.MiveraFilledButton(
                  text,
                  this.onClick,
                  buttonModifier,
                  null,
                  null,
                  false,
                  false,
                  null,
                  null,
                  null,
                  composerImpl,
                  384,
                  1016
               );
            } else {
               // Taken when shouldExecute returns false: nothing is emitted and the composer moves
               // past this group.
               composerImpl.skipToGroupEnd();
            }
            return unitValue;
         }
         // Cancel text button tagged DismissAlertButton; case 2 renders the same button.
         case 1: {
            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            boolean shouldRender = ($changed & 3) != 2 ? true : flag;
            int skipFlags = $changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.shouldExecute(skipFlags, shouldRender)) {
               String text = StringResources.stringResource(composerImpl, R.string.cancel);
               Modifier buttonModifier = FocusUtils.testTag(modifier, "DismissAlertButton");
               MiveraTextButtonKt.MiveraTextButton_88mDfTA(
                  text,
                  this.onClick,
                  buttonModifier,
                  null,
                  null,
                  false,
                  false,
                  0L,
                  composerImpl,
                  384,
                  248
               );
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unitValue;
         }
         // Same output as case 1, so either kind gives a cancel button with the same tag.
         case 2: {
            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            boolean shouldRender = ($changed & 3) != 2 ? true : flag;
            int skipFlags = $changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.shouldExecute(skipFlags, shouldRender)) {
               String text = StringResources.stringResource(composerImpl, R.string.cancel);
               Modifier buttonModifier = FocusUtils.testTag(modifier, "DismissAlertButton");
               MiveraTextButtonKt.MiveraTextButton_88mDfTA(
                  text,
                  this.onClick,
                  buttonModifier,
                  null,
                  null,
                  false,
                  false,
                  0L,
                  composerImpl,
                  384,
                  248
               );
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unitValue;
         }
         // The dialog content functions receive onClick, the composer and the change bits
         // directly, and their return value is passed back instead of UnitValue.
         case 3:
            return MiveraTextEntryDialogKt.textEntryDialogContent(onClick, (Composer) composer, (Integer) changed);
         case 4:
            return MiveraTimePickerDialogKt.timePickerDialogContent(onClick, (Composer) composer, (Integer) changed);
         // Top app bar titled from create_account, with a remembered scroll behavior and a
         // NavigationIcon that pairs the ic_close painter and the close label with onClick.
         case 5: {
            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            boolean shouldRender = ($changed & 3) != 2;
            int skipFlags = $changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.shouldExecute(skipFlags, shouldRender)) {
               MiveraTopAppBarKt.MiveraTopAppBar_egy_3UM(
                  StringResources.stringResource(composerImpl, R.string.create_account),
                  ScrollBehaviors.rememberScrollBehavior(null, null, composerImpl, 3),
                  new NavigationIcon(
                     RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_close, composerImpl, 0),
                     StringResources.stringResource(composerImpl, R.string.close),
                     onClick
                  ),
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  composerImpl,
                  NavigationIcon.$stable << 6,
                  248
               );
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unitValue;
         }
         // Icon button showing ic_generate with the generate_password text, tagged
         // RegenerateValueButton.
         case 6: {
            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            boolean shouldRender = ($changed & 3) != 2 ? true : flag;
            int skipFlags = $changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.shouldExecute(skipFlags, shouldRender)) {
               int generateIcon = R.drawable.ic_generate;
               String text = StringResources.stringResource(composerImpl, R.string.generate_password);
               Modifier buttonModifier = FocusUtils.testTag(modifier, "RegenerateValueButton");
               MiveraStandardIconButtonKt.MiveraStandardIconButton_0nD_MI0_2(
                  generateIcon,
                  text,
                  this.onClick,
                  buttonModifier,
                  null,
                  false,
                  false,
                  0L,
                  0L,
                  composerImpl,
                  3072,
                  496
               );
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unitValue;
         }
         // Reached for any kind other than 0 to 6. Renders IconButtonContent with onClick and the
         // base modifier, after AppUtils.applyInsets has applied the insets remembered on this
         // composer.
         default: {
            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            boolean shouldRender = ($changed & 3) != 2;
            int skipFlags = $changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.shouldExecute(skipFlags, shouldRender)) {
               IconButtonContent.render(0, composerImpl, onClick,
                     AppUtils.applyInsets(modifier, AppUtils.rememberInsets(composerImpl)));
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unitValue;
         }
      }
   }
}
