/*
 * Composable functions for the card scanner: a preview that animates a hint in and out, the full
 * screen, and the hint text itself. The screen resolves its view model and text analyzer when
 * defaults apply, collects the view model's state, wires the analyzer's scan callback and the
 * navigation event handler, then draws its body under a forced dark colour scheme. Each function
 * opens a restart group, skips its work when the composer reports nothing changed, and registers a
 * lambda so the composer can call it again with the same arguments.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ColorSchemeOverrideKt;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.composition.LocalProvidersKt;
import com.mivera.ui.platform.feature.cardscanner.util.CardTextAnalyzer;
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme;
import com.mivera.ui.platform.theme.MiveraShapes;
import com.mivera.ui.platform.theme.MiveraTheme;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public abstract class CardScannerContent {
   public static final void CardScannerPreview(boolean visible, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1074364211);
      // Bit values 4 or 2 record whether visible changed, and 32 or 16 do the same for modifier;
      // with both unchanged and bit 1 clear, flags & 0x13 is 2 | 16 = 18, and the body may be
      // skipped.
      int flags = (composerImpl.changed(visible) ? 4 : 2) | changed | (composerImpl.changedValue(modifier) ? 32 : 16);
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, EnterExitTransitions.fadeIn(), EnterExitTransitions.scaleOut(), null, HoldSteadyHintPreviewContent.INSTANCE, composerImpl, flags & 0xe | 0x30d80 | flags & 0x70, 16);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new PreviewRestartLambda(visible, modifier, changed);
      }
   }

   public static final void CardScannerScreen(Function0 onNavigateBack, CardScanViewModel viewModel, CardTextAnalyzer cardTextAnalyzer, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-247548414);
      // The 0x90 bits are always set for the view model and analyzer, so the skip test below turns
      // on the low bits alone: an unchanged onNavigateBack gives 2, so the masked value is 0x92,
      // which is 146.
      int flags = (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | changed | 0x90;
      CardScanViewModel resolvedViewModel;
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         composerImpl.startDefaults();
         // Defaults are kept only when the caller marked them as already applied and the composer
         // still holds them valid; otherwise the view model comes from the nearest store owner
         // through the Hilt factory, and the analyzer comes from the composition local.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            if (owner == null) {
               ErrorReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            EffectFactory factory = HiltViewModelFactories.createHiltViewModelFactory(ViewModelOwners.defaultFactory(owner), composerImpl);
            CreationExtras extras = ViewModelOwners.defaultCreationExtras(owner);
            viewModel = (CardScanViewModel) ComposeViewModels.viewModel(Reflection.getOrCreateKotlinClass(CardScanViewModel.class), owner, factory, extras, composerImpl);
            cardTextAnalyzer = (CardTextAnalyzer) composerImpl.consume(LocalProvidersKt.getLocalCardTextAnalyzer());
         }

         // Clears the parameter bits of the view model and analyzer, which may just have been
         // replaced, leaving the onNavigateBack bits for the check below.
         int defaultsFlags = flags & ~0x3f0;
         composerImpl.endDefaults();
         ObservedState state = StateCollectors.collectAsState(viewModel.getStateFlow(), composerImpl);
         boolean viewModelChanged = composerImpl.changedInstance(viewModel);
         Object onCardScanned = composerImpl.rememberedValue();
         EmptyComposerMarker empty = ComposerMarkers.empty;
         // The scan callback is rebuilt only when the view model instance changes or nothing is
         // remembered yet, but it is attached to the analyzer on every run of the body.
         if (viewModelChanged || onCardScanned == empty) {
            onCardScanned = new CardScanCallback(viewModel, (byte) 0);
            composerImpl.updateRememberedValue(onCardScanned);
         }

         cardTextAnalyzer.setOnCardScanned((Function1) onCardScanned);
         boolean navigateChanged = (defaultsFlags & 0xe) == 4;
         Object onEvent = composerImpl.rememberedValue();
         // A value of 4 in the low bits means onNavigateBack changed, so the event handler is
         // rebuilt around the new callback.
         if (navigateChanged || onEvent == empty) {
            onEvent = new ActionEventLambda(onNavigateBack, (byte) 21);
            composerImpl.updateRememberedValue(onEvent);
         }

         Function1 eventHandler = (Function1) onEvent;
         resolvedViewModel = viewModel;
         EventsEffectKt.EventsEffect(resolvedViewModel, null, eventHandler, composerImpl, 8, 2);
         ColorSchemeOverrideKt.ColorSchemeOverride(AppTheme.DARK, ComposableLambdas.rememberComposableLambda(-909979078, new CardScannerBodyLambda(resolvedViewModel, cardTextAnalyzer, state), composerImpl), composerImpl, 54);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the view model and analyzer as resolved above, so a restart
         // passes them back in as arguments.
         scope.block = new ScreenRestartLambda(onNavigateBack, resolvedViewModel, cardTextAnalyzer, changed, (byte) 25);
      }
   }

   public static final void HoldSteadyHint(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(704613806);
      int flags = (composerImpl.changedValue(modifier) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
         String text = StringResources.stringResource(composerImpl, R.string.hold_steady_and_ensure_all_card_details_are_visible);
         MiveraTheme theme = MiveraTheme.INSTANCE;
         long textColor = theme.getColorScheme(composerImpl, 6).getText().getPrimary_0d7_KjU();
         TypographyStyle bodyMedium = theme.getTypography(composerImpl, 6).getBodyMedium();
         Object semanticsBlock = composerImpl.rememberedValue();
         // The semantics block has no keys, so it is created once per call site and reused on
         // later runs.
         if (semanticsBlock == ComposerMarkers.empty) {
            semanticsBlock = new SemanticsLambda((byte) 28);
            composerImpl.updateRememberedValue(semanticsBlock);
         }

         TextComponents.text(text, DpHelper.padding(BackgroundModifiers.background(SemanticsPropertiesKt.semantics(modifier, false, (Function1) semanticsBlock),
               theme.getColorScheme(composerImpl, 6).getBackground().getScrim_0d7_KjU(), MiveraShapes.INSTANCE.getContent()),
               16.0F, 12.0F, 0), textColor, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 0, 0, 130040);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new HintRestartLambda(modifier, changed, (byte) 0);
      }
   }
}
