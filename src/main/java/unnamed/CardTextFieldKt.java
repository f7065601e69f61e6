/*
 * Provides two composables that follow the Compose runtime's restart-group pattern. CardTextField
 * passes its label, value, card style and modifier on to MiveraTextField. It adds a change handler
 * that is remembered once, and a prefix lambda that captures the number-group and security-code
 * descriptions and the image provider. CardPicker keeps a saveable expanded flag and gives a
 * remembered item-building lambda to a lazy column. Each call builds a dirty bitmask, skips its
 * body when nothing changed, and registers a lambda so the runtime can recompose that call alone.
 */
package unnamed;

import com.mivera.ui.platform.components.field.MiveraTextFieldKt;
import com.mivera.ui.platform.components.model.CardStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CardTextFieldKt {
   public static final void CardTextField(
      String label,
      String value,
      String numberGroupContentDescription,
      String expirationDateContentDescription,
      String securityCodeContentDescription,
      Function0 imageResourceIdProvider,
      CardStyle cardStyle,
      Modifier modifier,
      Composer $composer,
      int $changed
   ) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(305367501);
      // $dirty holds three bits per parameter above the force bit at bit 0. For label, 4 marks it
      // changed and 2 unchanged, and a slot the caller already filled in $changed is kept and not
      // checked again.
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(value) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(numberGroupContentDescription) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(expirationDateContentDescription) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.changed(securityCodeContentDescription) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.changedInstance(imageResourceIdProvider) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= (($changed & 2097152) == 0 ? composer.changed(cardStyle) : composer.changedInstance(cardStyle)) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= composer.changed(modifier) ? 8388608 : 4194304;
      }

      // The mask keeps bit 0 and the low two bits of all eight slots. The body is skipped only
      // when the result is 4793490, meaning every parameter reported unchanged and bit 0 is clear.
      if (composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
         // The handler is remembered with no key, so the same instance is reused at this call site
         // even when parameters change.
         Object it = composer.rememberedValue();
         if (it == ComposerHolder.EMPTY) {
            it = new ValueChangeHandler((byte) 26);
            composer.updateRememberedValue(it);
         }

         Function1 onValueChange = (Function1) it;
         ComposableContent prefix = ComposableLambdas.rememberKeyedState(
            -900605590, new PrefixLambda(numberGroupContentDescription, imageResourceIdProvider, securityCodeContentDescription, (byte) 1), composer
         );
         // The label and value slots are passed on in place, with a fixed flag for the remembered
         // handler in slot 2. Shifting $dirty right by 9 moves cardStyle's bits 19-21 to 10-12 and
         // modifier's bits 22-24 to 13-15, which are MiveraTextField's fourth and fifth slots.
         int var28 = $dirty & 14 | 384 | $dirty & 112 | CardStyle.$stable << 9;
         int var29 = $dirty >> 9;
         // In the third flag word, expirationDateContentDescription's bits 10-12 are shifted left
         // by 3 into bits 13-15, the slot of the twenty-fifth argument. 12582912 fills the slot of
         // prefix, the twenty-eighth argument.
         MiveraTextFieldKt.MiveraTextField_whZ5cEE(
            label,
            value,
            onValueChange,
            cardStyle,
            modifier,
            null,
            null,
            null,
            null,
            null,
            false,
            true,
            false,
            null,
            0L,
            false,
            0,
            null,
            0,
            false,
            false,
            null,
            null,
            null,
            expirationDateContentDescription,
            null,
            null,
            prefix,
            composer,
            var28 | var29 & 7168 | var29 & 57344,
            54,
            $dirty << 3 & 57344 | 12582912,
            117437408
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new TextFieldRestartLambda(
            label, value, numberGroupContentDescription, expirationDateContentDescription, securityCodeContentDescription, imageResourceIdProvider, cardStyle, modifier, $changed, (byte) 1
         );
      }
   }

   public static final void CardPicker(
      CardPickerState cardPickerState,
      CardPickerData selectionState,
      CardPickerItems items,
      CardPickerCallbacks callbacks,
      Modifier modifier,
      Composer $composer,
      int $changed
   ) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-833833736);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(cardPickerState) : composer.changedInstance(cardPickerState)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? composer.changed(selectionState) : composer.changedInstance(selectionState)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= (($changed & 512) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= (($changed & 4096) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      // Mask 9363 keeps bit 0 and the low two bits of the five slots, and 9362 means all five are
      // unchanged, so the body is skipped.
      if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
         Object[] inputs = new Object[0];
         Object it = composer.rememberedValue();
         EmptyComposerMarker empty = ComposerHolder.EMPTY;
         if (it == empty) {
            it = new InitialExpandedLambda((byte) 13);
            composer.updateRememberedValue(it);
         }

         // The expanded flag comes from rememberSaveable with no inputs, so a change in the
         // parameters never resets it.
         MutableState isExpanded = (MutableState) SaveableStateUtils.rememberSaveable(inputs, (Function0) it, composer, 48);
         Modifier fillModifier = modifier.then(DpHelper.fillWidthModifier);
         // A slot equal to its changed pattern, such as 32 for selectionState, counts as changed,
         // and a set top bit makes the instance get compared again. The plain | makes
         // composer.changed(isExpanded) run on every pass.
         boolean selectionChanged = ((($dirty & 112) == 32 || ($dirty & 64) != 0 && composer.changedInstance(selectionState))) | composer.changed(isExpanded);
         boolean invalid = (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.changedInstance(cardPickerState))
            | selectionChanged
            | (($dirty & 7168) == 2048 || ($dirty & 4096) != 0 && composer.changedInstance(callbacks))
            | (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(items));
         Object content = composer.rememberedValue();
         // The item lambda is rebuilt on first composition or when any of the four inputs or the
         // expanded state changed; otherwise the cached one goes to the lazy column.
         if (invalid || content == empty) {
            CardPickerContentLambda contentLambda = new CardPickerContentLambda(selectionState, cardPickerState, items, isExpanded, callbacks, (byte) 13);
            composer.updateRememberedValue(contentLambda);
            content = contentLambda;
         }

         LazyListComponents.lazyColumn(fillModifier, null, null, null, null, null, false, null, (Function1) content, composer, 0, 510);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new CardPickerRestartLambda(cardPickerState, selectionState, items, callbacks, modifier, $changed, (byte) 15);
      }
   }
}
