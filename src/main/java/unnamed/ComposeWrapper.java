/*
 * Packs up to four arguments, a kind byte and a flags int, so a composable call can be replayed
 * later through the two-argument Function2 form that takes a composer and a changed value. invoke
 * switches on kind, casts the stored arguments to what the chosen composable expects, and calls it
 * with the composer. For every kind but 2 the changed argument is ignored, and the stored flags
 * are passed on through FlagUtils.updateChangedFlags. Kind 2 hands both to the multi-select button
 * function m and returns its result. Kinds 0 to 13 each have a branch, and any other kind falls to
 * the card composable.
 */
package unnamed;

import android.content.res.Resources;

import com.mivera.data.manager.model.FlightRecorderDuration;
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButtonKt;
import com.mivera.ui.platform.components.dropdown.model.MultiSelectOption;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.scaffold.model.MiveraPullToRefreshState;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {

   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * The flags captured when the wrapper was made; most branches set its low bit before
    * FlagUtils.updateChangedFlags sees it, so each replay sends the same value whatever changedArg
    * is.
    */
   public final int flags;

   /**
    * Fixes kind to 2 and stores options in first and state in second, the reverse of the parameter
    * order; the kind 2 branch reads them back in that layout.
    */
   public ComposeWrapper(MultiSelectState state, OwnerOptionList options, MultiSelectOption.Row row, Function1 onSelected, int flags) {
      super();
      this.kind = (byte)2;
      this.first = options;
      this.second = state;
      this.third = row;
      this.fourth = onSelected;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object second = this.second;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      // There is no guard on kind: any value outside 0 to 13 reaches the default branch.
      switch(kind) {
      case 0: {
         OwnerOptionList options = (OwnerOptionList)first;
         ActionDispatcher2 dispatcher = (ActionDispatcher2)second;
         ActionDispatcher3 secondaryDispatcher = (ActionDispatcher3)third;
         ActionDispatcher2 otherDispatcher = (ActionDispatcher2)fourth;
         Composer composer = (Composer)composerArg;
         // Branches like this one return the unit value, so invoke returns it for every kind
         // except 2.
         ScreenComposables.screen(options, dispatcher, secondaryDispatcher, otherDispatcher, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 1: {
         CoachMarkState2 state = (CoachMarkState2)first;
         Function1 onChange = (Function1)second;
         ComposeModifier modifier = (ComposeModifier)third;
         Resources resources = (Resources)fourth;
         Composer composer = (Composer)composerArg;
         ResourceComposables.screen(state, onChange, modifier, resources, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 2: {
         MultiSelectState state = (MultiSelectState)second;
         OwnerOptionList options = (OwnerOptionList)first;
         MultiSelectOption.Row row = (MultiSelectOption.Row)third;
         Function1 onSelected = (Function1)fourth;
         Composer composer = (Composer)composerArg;
         // Only this branch reads changedArg; it must be an Integer or the cast fails.
         int changed = ((Integer)changedArg).intValue();
         // Returns whatever m returns rather than the unit value, and passes flags on unchanged.
         return MiveraMultiSelectButtonKt.m(state, options, row, onSelected, flags, composer, changed);
      }
      case 3: {
         String text = (String)first;
         String secondText = (String)second;
         Function0 onClick = (Function0)third;
         Function0 onDismiss = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         TextComposables.text(text, secondText, onClick, onDismiss, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 4: {
         CacheConfig config = (CacheConfig)first;
         Composer composer = (Composer)composerArg;
         // Here the low bit is set after updateChangedFlags instead of before it. For example,
         // with flags 4 the other branches convert 5, while this one converts 4 and then ORs in 1.
         int changed = FlagUtils.updateChangedFlags(flags) | 1;
         // The other three stored values go through uncast, so only config.invoke checks their
         // types.
         config.invoke(this.second, this.third, this.fourth, composer, changed);
         return unit;
      }
      case 5: {
         FlightRecorderDuration duration = (FlightRecorderDuration)first;
         Function1 onChange = (Function1)second;
         ComposeModifier modifier = (ComposeModifier)third;
         Resources resources = (Resources)fourth;
         Composer composer = (Composer)composerArg;
         DurationComposables.duration(duration, onChange, modifier, resources, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 6: {
         ComposeModifier modifier = (ComposeModifier)first;
         LayoutSpec spec = (LayoutSpec)second;
         LayoutContent content = (LayoutContent)third;
         CacheConfig config = (CacheConfig)fourth;
         Composer composer = (Composer)composerArg;
         SharedUtils2.renderLayout(modifier, spec, content, config, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 7: {
         SendFilter filter = (SendFilter)first;
         Function1 onChange = (Function1)second;
         SendType type = (SendType)third;
         ComposeModifier modifier = (ComposeModifier)fourth;
         Composer composer = (Composer)composerArg;
         TextFieldContent.content(filter, onChange, type, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 8: {
         Boolean value = (Boolean)first;
         ScopeElement owner = (ScopeElement)third;
         Function1 onChange = (Function1)fourth;
         Composer composer = (Composer)composerArg;
         int changed = FlagUtils.updateChangedFlags(flags | 1);
         // second is passed through uncast; this branch never casts it to a type of its own.
         AccountDisplayNames.show(value, this.second, owner, onChange, composer, changed);
         return unit;
      }
      case 9: {
         SyncItem item = (SyncItem)first;
         Function1 onChange = (Function1)second;
         ComposeModifier modifier = (ComposeModifier)third;
         Resources resources = (Resources)fourth;
         Composer composer = (Composer)composerArg;
         SyncItemComposables.item(item, onChange, modifier, resources, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 10: {
         String text = (String)first;
         String secondText = (String)second;
         IconData.Local icon = (IconData.Local)third;
         ComposeModifier modifier = (ComposeModifier)fourth;
         Composer composer = (Composer)composerArg;
         IconComposables.icon(text, secondText, icon, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 11: {
         ChannelItem item = (ChannelItem)first;
         Qualifier qualifier = (Qualifier)second;
         Attributes attributes = (Attributes)third;
         ComposeModifier modifier = (ComposeModifier)fourth;
         Composer composer = (Composer)composerArg;
         ChannelComposables.channel(item, qualifier, attributes, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 12: {
         UriMatchType2 matchType = (UriMatchType2)first;
         CoachMarkState2 state = (CoachMarkState2)second;
         Function0 onClick = (Function0)third;
         Function0 onDismiss = (Function0)fourth;
         Composer composer = (Composer)composerArg;
         UriMatchComposables.sends(matchType, state, onClick, onDismiss, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      case 13: {
         RefreshData data = (RefreshData)first;
         MiveraPullToRefreshState pullToRefreshState = (MiveraPullToRefreshState)second;
         MiveraSnackbarHostState snackbarHostState = (MiveraSnackbarHostState)third;
         ScaffoldAction action = (ScaffoldAction)fourth;
         Composer composer = (Composer)composerArg;
         LoginScreenHost.host(data, pullToRefreshState, snackbarHostState, action, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      // Reached for kind 14 and for any other kind no case matches.
      default: {
         String text = (String)first;
         CardData data = (CardData)second;
         CardStyle style = (CardStyle)third;
         ComposeModifier modifier = (ComposeModifier)fourth;
         Composer composer = (Composer)composerArg;
         CardComposables.card(text, data, style, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      }
   }

   /**
    * The general constructor, used for every kind. The caller must place the arguments in the
    * order the chosen branch casts them, or invoke fails with a ClassCastException.
    */
   public ComposeWrapper(byte kind, int flags, Object first, Object second, Object third, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }
}
