package unnamed;

import android.view.View;

import com.mivera.ui.platform.components.toggle.MiveraSwitchKt;
import com.mivera.ui.util.Text;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 that replays one of many composable calls. variant picks the call, and first,
 * second and third hold its arguments. Each case casts them to fixed types, so a constructor must
 * store matching types in matching slots, or invoke throws ClassCastException.
 */
public final class RecomposeLambda implements Function2 {
   public final byte variant;
   public final Object first;
   public final Object third;
   public final Object second;
   public final int changedFlags;

   /**
    * Always variant 16. source goes to first, and changedFlags is later passed to
    * Flows.collectItems as an ordinary argument.
    */
   public RecomposeLambda(ItemSource2 source, Object second, int changedFlags, Object third, int extraFlags) {
      this.variant = 16;
      this.first = source;
      this.second = second;
      this.changedFlags = changedFlags;
      this.third = third;
   }

   /**
    * Mind the slot order: renderBlock goes to first, holder to second and target to third.
    */
   public RecomposeLambda(byte variant, int changedFlags, LocalHolder holder, Object renderBlock, Object target) {
      this.variant = variant;
      this.first = renderBlock;
      this.third = target;
      this.second = holder;
      this.changedFlags = changedFlags;
   }

   /**
    * Always variant 8. value is kept in changedFlags, but case 8 passes it to LayoutHelper.layout
    * as a plain argument, not as flags.
    */
   public RecomposeLambda(SwitchColors modifier, int value, Function1 onChange, ModifierValue state, int extraFlags) {
      this.variant = 8;
      this.third = modifier;
      this.changedFlags = value;
      this.first = onChange;
      this.second = state;
   }

   /**
    * Always variant 4. modifier sits in third, model in first and content in second, matching the
    * casts in case 4.
    */
   public RecomposeLambda(SwitchColors modifier, ListModel model, CacheConfig content, int changedFlags) {
      this.variant = 4;
      this.third = modifier;
      this.first = model;
      this.second = content;
      this.changedFlags = changedFlags;
   }

   /**
    * General form: flow, content and events go to first, second and third in that order, and
    * variant is taken as given.
    */
   public RecomposeLambda(Object flow, Object content, Object events, int changed, byte variant) {
      this.variant = variant;
      this.first = flow;
      this.second = content;
      this.third = events;
      this.changedFlags = changed;
   }

   /**
    * Unless a case says otherwise, the lowest bit is set on the stored changedFlags before
    * FlagUtils.updateChangedFlags, changedArg is unused, and the result is UnitValue.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags = this.changedFlags;
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.variant) {
      case 0: {
         Text text = (Text)first;
         Function0 onClick = (Function0)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         TextRenderer.render(text, onClick, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 1: {
         ItemList list = (ItemList)first;
         ItemState state = (ItemState)second;
         CacheConfig content = (CacheConfig)third;
         Composer composer = (Composer)composerArg;
         EnumEntriesFactory.renderEntries(list, state, content, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 2: {
         ActionRowModel row = (ActionRowModel)first;
         ActionStateModel state = (ActionStateModel)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         ActionHelper.renderActions(row, state, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 3: {
         CoachMarkState2 state = (CoachMarkState2)first;
         Function0 onFirst = (Function0)second;
         Function0 onSecond = (Function0)third;
         Composer composer = (Composer)composerArg;
         ActionHelper.renderCoachMark(state, onFirst, onSecond, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 4: {
         SwitchColors modifier = (SwitchColors)third;
         ListModel model = (ListModel)first;
         CacheConfig content = (CacheConfig)second;
         Composer composer = (Composer)composerArg;
         ListHelper.renderList(modifier, model, content, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 5: {
         ToggleState state = (ToggleState)first;
         ToggleColors colors = (ToggleColors)second;
         SuspendFunction3 content = (SuspendFunction3)third;
         Composer composer = (Composer)composerArg;
         // Only this variant reads changedArg, which must be an Integer. It returns whatever the
         // callee returns instead of unit.
         int changed = (Integer)changedArg;
         return MiveraSwitchKt.renderPremiumUpsell$lambda$0(state, colors, content, this.changedFlags, composer, changed);
      }
      case 6: {
         CacheConfig content = (CacheConfig)first;
         Composer composer = (Composer)composerArg;
         // Here the lowest bit is set after FlagUtils.updateChangedFlags rather than before it.
         content.render(second, third, composer, FlagUtils.updateChangedFlags(flags) | 1);
         return unit;
      }
      case 7: {
         PasswordHistoryState state = (PasswordHistoryState)first;
         SwitchColors modifier = (SwitchColors)third;
         CacheConfig content = (CacheConfig)second;
         Composer composer = (Composer)composerArg;
         PasswordHelper.renderPassword(state, modifier, content, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 8: {
         SwitchColors modifier = (SwitchColors)third;
         Function1 onChange = (Function1)first;
         ModifierValue value = (ModifierValue)second;
         Composer composer = (Composer)composerArg;
         // Flags are fixed at updateChangedFlags(7) here, because changedFlags carries the value
         // argument instead.
         int layoutFlags = FlagUtils.updateChangedFlags(7);
         LayoutHelper.layout(modifier, this.changedFlags, onChange, value, composer, layoutFlags);
         return unit;
      }
      case 9: {
         ClosableHandle handle = (ClosableHandle)first;
         Resolver resolver = (Resolver)third;
         Function0 onSelect = (Function0)second;
         Composer composer = (Composer)composerArg;
         ComposeUtils.RenderSelectable(handle, resolver, onSelect, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 10: {
         View view = (View)first;
         OverscrollEffect effect = (OverscrollEffect)third;
         Function0 onDismiss = (Function0)second;
         Composer composer = (Composer)composerArg;
         FlowConverter.renderOverscroll(view, effect, onDismiss, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 11: {
         ExportRequest request = (ExportRequest)first;
         ExportOptions options = (ExportOptions)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         TextFieldContent.renderExport(request, options, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 12: {
         BiometricPrompt2 prompt = (BiometricPrompt2)first;
         BiometricOptions options = (BiometricOptions)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         TextFieldContent.renderBiometric(prompt, options, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 13: {
         PinPrompt prompt = (PinPrompt)first;
         PinOptions options = (PinOptions)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         TextFieldContent.renderPin(prompt, options, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 14: {
         ExportSource source = (ExportSource)first;
         CatchAllEmailHandlers handlers = (CatchAllEmailHandlers)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         TextFieldContent.renderSource(source, handlers, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 15: {
         ExportRequest request = (ExportRequest)first;
         EmailHandlerType handlerType = (EmailHandlerType)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         TextFieldContent.renderEmailHandler(request, handlerType, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 16: {
         ItemSource2 source = (ItemSource2)first;
         Composer composer = (Composer)composerArg;
         // Flags are fixed at updateChangedFlags(1), and changedFlags is passed as a regular
         // argument.
         int collectFlags = FlagUtils.updateChangedFlags(1);
         Flows.collectItems(source, this.second, this.changedFlags, this.third, composer, collectFlags);
         return unit;
      }
      case 17: {
         CachingStore store = (CachingStore)first;
         CacheConfig content = (CacheConfig)third;
         Composer composer = (Composer)composerArg;
         store.render(second, content, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 18: {
         LifecycleOwner owner = (LifecycleOwner)first;
         SettingsObserver observer = (SettingsObserver)second;
         Function1 onChange = (Function1)third;
         Composer composer = (Composer)composerArg;
         AccountDisplayNames.render(owner, observer, onChange, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 19: {
         ListItemModel item = (ListItemModel)first;
         ListItemModel otherItem = (ListItemModel)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         ListItemContent.render(item, otherItem, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 20: {
         String title = (String)first;
         ListItemModel item = (ListItemModel)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         ListItemContent.renderTitle(title, item, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 21: {
         SearchState state = (SearchState)first;
         CacheConfig content = (CacheConfig)third;
         Composer composer = (Composer)composerArg;
         state.render(second, content, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 22: {
         BannerState state = (BannerState)first;
         SwitchColors modifier = (SwitchColors)third;
         CacheConfig content = (CacheConfig)second;
         Composer composer = (Composer)composerArg;
         ThreadSafeHolder.render(state, modifier, content, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 23: {
         ChannelState state = (ChannelState)first;
         SwitchColors modifier = (SwitchColors)third;
         Function2 content = (Function2)second;
         Composer composer = (Composer)composerArg;
         ChannelHelper.renderChannel(state, modifier, content, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 24: {
         AnnotatedSpans spans = (AnnotatedSpans)first;
         // second must hold an Object[], not a single value.
         Object[] values = (Object[])second;
         Function1 onValue = (Function1)third;
         Composer composer = (Composer)composerArg;
         spans.renderSpanValues(values, onValue, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 25: {
         UpsellState state = (UpsellState)first;
         ActionCallbacks callbacks = (ActionCallbacks)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         PremiumUpsellCardKt.render(state, callbacks, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      // Any variant not listed above, including negative bytes, lands here. A new variant
      // therefore needs its own case, or its slots will be cast as ScreenState, ScreenActions and
      // SwitchColors.
      default: {
         ScreenState state = (ScreenState)first;
         ScreenActions actions = (ScreenActions)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         ScreenHelper.render(state, actions, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      }
   }
}
