/*
 * Routes one four-argument call to one of many unrelated actions, chosen by the kind byte fixed at
 * construction. Each branch casts the stored receiver and the arguments to the types it needs.
 * Most branches render a screen by passing the receiver and the composer from the third argument,
 * with null defaults and a zero flag word, then return UnitValue. Other branches make a typeface
 * request with a cached holder chain, bind SQL arguments and open a cursor, decode navigation
 * arguments into a side effect, or draw one page according to the window size.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.Bundle;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.animation.AnimateNullableContentVisibilityKt;
import com.mivera.ui.platform.model.WindowSize;
import com.mivera.ui.platform.util.WindowAdaptiveInfoExtensionsKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

public final class CaseDispatcher implements ComposableFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 26 have explicit cases, and any other value
     * falls to the page-drawing default.
     */
    public final byte kind;
    /**
     * Holds the object each branch casts to its own expected type. A kind paired with a receiver
     * of another type fails with ClassCastException at the cast.
     */
    public final Object receiver;

    public CaseDispatcher(Object receiver, byte b) {
        this.kind = b;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        // The composer returns this marker when nothing has been remembered yet, and the remember
        // blocks compare against it by identity.
        EmptyComposerMarker emptyComposerMarker = ComposerMarkers.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj5 = this.receiver;
        switch (b) {
            case 0:
                EventChannel eventChannel = (EventChannel) obj5;
                EventChannelHost.show(eventChannel, (UiComposer) obj3, 0);
                return unitValue;
            case 1:
                ProviderHolder providerHolder = (ProviderHolder) obj5;
                SizeParams sizeParams = (SizeParams) obj3;
                WeightParams weightParams = (WeightParams) obj2;
                OffsetParams offsetParams = (OffsetParams) obj4;
                // The third and fourth arguments are unwrapped to their value fields. The first is
                // the request context and the second is the weight parameters.
                RequestResult result = ((RequestFactoryImpl) providerHolder.requestFactory).createRequest((RequestContext) obj, weightParams, sizeParams.value, offsetParams.value);
                // On success, a new MultiStateHolder is linked in front of the previous cacheHead,
                // so the chain grows by one per successful request. The new holder's cache field
                // is returned as the Typeface, and getClass throws NullPointerException if that
                // field is null.
                if (!(result instanceof ErrorResult2)) {
                    MultiStateHolder multiStateHolder2 = providerHolder.cacheHead;
                    MultiStateHolder multiStateHolder3 = new MultiStateHolder(result, multiStateHolder2);
                    providerHolder.cacheHead = multiStateHolder3;
                    Object obj6 = multiStateHolder3.cache;
                    obj6.getClass();
                    return (Typeface) obj6;
                }
                // An ErrorResult2 is not added to the chain; its value field is returned as the
                // Typeface after the same null check.
                Object obj7 = ((ErrorResult2) result).value;
                obj7.getClass();
                return (Typeface) obj7;
            case 2:
                return AnimateNullableContentVisibilityKt.renderContent((ComposableFunction) obj5, (ComposeContext) obj, obj2, (UiComposer) obj3, (Integer) obj4);
            case 3:
                ScrollHost scrollHost = (ScrollHost) obj5;
                ScaffoldContent.Content(scrollHost, null, (UiComposer) obj3, 0);
                return unitValue;
            case 4:
                SnackbarAction snackbarAction = (SnackbarAction) obj5;
                CardScannerContent.CardScannerScreen(snackbarAction, null, null, (UiComposer) obj3, 0);
                return unitValue;
            case 5:
                ActionCallback actionCallback = (ActionCallback) obj5;
                IconContent.Content(actionCallback, null, null, (UiComposer) obj3, 0);
                return unitValue;
            case 6:
                EventChannel eventChannel2 = (EventChannel) obj5;
                VerifyAccountComponents.verifyAccountScreen(null, eventChannel2, (UiComposer) obj3, 0);
                return unitValue;
            case 7:
                ActionCallback actionCallback2 = (ActionCallback) obj5;
                DialogContent.Content(actionCallback2, null, null, null, (UiComposer) obj3, 0);
                return unitValue;
            case 8:
                SnackbarAction snackbarAction2 = (SnackbarAction) obj5;
                ListContent.Content(snackbarAction2, null, null, (UiComposer) obj3, 0);
                return unitValue;
            case 9:
                SnackbarAction snackbarAction3 = (SnackbarAction) obj5;
                SectionContent.Content(snackbarAction3, null, (UiComposer) obj3, 0);
                return unitValue;
            case 10:
                // requireNonNull throws on a null query before any binding happens. The adapter
                // wraps the query so that values can be bound to it before the cursor is built.
                CursorWindowWriter cursorWindowAdapter = new CursorWindowAdapter(Objects.requireNonNull((SQLiteQuery) obj4));
                TypedWrapper typedWrapper = (TypedWrapper) obj5;
                // Kind 1 reads a ColumnData and every other kind reads a ColumnDataAlt. Both loops
                // apply the same type codes, so a change to the codes must be made in both.
                switch (typedWrapper.kind) {
                    case 1:
                        ColumnData columnData = (ColumnData) typedWrapper.value;
                        // Index 0 is skipped and binding starts at 1, the same index used for the
                        // value arrays; a types array of length 3 binds positions 1 and 2. Codes 1
                        // to 5 bind long, double, string, blob and null, and any other code binds
                        // nothing at that position.
                        for (int i = 1; i < columnData.types.length; i++) {
                            int i2 = columnData.types[i];
                            if (i2 == 1) {
                                cursorWindowAdapter.bindLong(i, columnData.longs[i]);
                            } else if (i2 == 2) {
                                cursorWindowAdapter.bindDouble(i, columnData.doubles[i]);
                            } else if (i2 == 3) {
                                String str = columnData.strings[i];
                                // getClass makes a null string or blob throw NullPointerException
                                // here instead of being bound, so a null value needs type code 5.
                                str.getClass();
                                cursorWindowAdapter.bindString(i, str);
                            } else if (i2 == 4) {
                                byte[] bArr = columnData.blobs[i];
                                bArr.getClass();
                                cursorWindowAdapter.bindBlob(i, bArr);
                            } else if (i2 == 5) {
                                cursorWindowAdapter.bindNull(i);
                            }
                        }
                        break;
                    default:
                        ColumnDataAlt columnDataAlt = (ColumnDataAlt) typedWrapper.value;
                        for (int i3 = 1; i3 < columnDataAlt.types.length; i3++) {
                            int i4 = columnDataAlt.types[i3];
                            if (i4 == 1) {
                                cursorWindowAdapter.bindLong(i3, columnDataAlt.longs[i3]);
                            } else if (i4 == 2) {
                                cursorWindowAdapter.bindDouble(i3, columnDataAlt.doubles[i3]);
                            } else if (i4 == 3) {
                                String str2 = columnDataAlt.strings[i3];
                                str2.getClass();
                                cursorWindowAdapter.bindString(i3, str2);
                            } else if (i4 == 4) {
                                byte[] bArr2 = columnDataAlt.blobs[i3];
                                bArr2.getClass();
                                cursorWindowAdapter.bindBlob(i3, bArr2);
                            } else if (i4 == 5) {
                                cursorWindowAdapter.bindNull(i3);
                            }
                        }
                        break;
                }
                // Returns a cursor over the query that was just bound, using the driver from the
                // second argument and the string from the third.
                return new SQLiteCursor((SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
            case 11:
                SnackbarAction snackbarAction4 = (SnackbarAction) obj5;
                UiComposer composer = (UiComposer) obj3;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Each remembered value is created only when the composer hands back the empty
                // marker. Later calls reuse the stored StateFactory and both LiftFunction
                // instances instead of making new ones.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyComposerMarker) {
                    rememberedValue = new StateFactory((byte) 13);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NoArgFunction noArgFunction = (NoArgFunction) rememberedValue;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptyComposerMarker) {
                    rememberedValue2 = new LiftFunction((byte) 7);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                OneArgFunction oneArgFunction = (OneArgFunction) rememberedValue2;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == emptyComposerMarker) {
                    rememberedValue3 = new LiftFunction((byte) 8);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The three remembered functions and the receiver fill the second to fifth
                // parameters. The remaining parameters are null, and the flag word is passed as a
                // fixed constant.
                TextFieldContent.Content(null, noArgFunction, oneArgFunction, snackbarAction4, (OneArgFunction) rememberedValue3, null, null, composerImpl, 25008);
                return unitValue;
            case 12:
                ButtonContent buttonContent = (ButtonContent) obj5;
                ButtonBarContent.Content(buttonContent, null, null, (UiComposer) obj3, 0);
                return unitValue;
            case 13:
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) obj5;
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer5 = (UiComposer) obj3;
                int flags = ((Integer) obj4).intValue();
                // If neither bit of mask 6 is set, the caller gave no change information for
                // itemScope, so the composer is asked: the branch ORs in 4 when the scope changed
                // and 2 when it did not. For example, flags 0 with an unchanged scope become 2.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer5).changed(itemScope) ? 4 : 2;
                }
                // Skipping is possible only when the bits under mask 0x83 equal exactly 130, that
                // is, bits 1 and 7 set and bit 0 clear. Flags 2 from the example give 2, so the
                // body runs.
                boolean shouldRun = (flags & 0x83) != 130;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldExecute(flags & 1, shouldRun)) {
                    // Only the bits under mask 0xe are passed on, which drops bit 0 and everything
                    // above bit 3.
                    threeArgFunction.invoke(itemScope, composerImpl5, flags & 0xe);
                } else {
                    // When execution is declined, the group is skipped and the wrapped function is
                    // not called.
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                ScrollHost scrollHost2 = (ScrollHost) obj5;
                MenuContent.Content(scrollHost2, null, null, (UiComposer) obj3, 0);
                return unitValue;
            case 15:
                EventChannel eventChannel3 = (EventChannel) obj5;
                CheckboxContent.Content(null, null, eventChannel3, (UiComposer) obj3, 0);
                return unitValue;
            case 16:
                ActionCallback actionCallback3 = (ActionCallback) obj5;
                PasswordHintScreen.Content(actionCallback3, null, (UiComposer) obj3, 0);
                return unitValue;
            case 17:
                SheetContent sheetContent = (SheetContent) obj5;
                ListItemContent.Content(sheetContent, null, null, (UiComposer) obj3, 0);
                return unitValue;
            case 18:
                SnackbarAction snackbarAction5 = (SnackbarAction) obj5;
                SwitchContent.Content(snackbarAction5, null, (UiComposer) obj3, 0);
                return unitValue;
            case 19:
                ButtonContent buttonContent2 = (ButtonContent) obj5;
                BadgeContent.Content(null, null, buttonContent2, (UiComposer) obj3, 0);
                return unitValue;
            case 20:
                ScrollHost scrollHost3 = (ScrollHost) obj5;
                VaultScreenDialogs.showScreen(scrollHost3, null, (UiComposer) obj3, 0);
                return unitValue;
            case 21:
                ViewState viewState = (ViewState) obj5;
                ProgressContent.Content(viewState, null, (UiComposer) obj3, 0);
                return unitValue;
            case 22:
                SheetContent sheetContent2 = (SheetContent) obj5;
                SearchContent.Content(sheetContent2, null, null, null, (UiComposer) obj3, 0);
                return unitValue;
            case 23:
                ButtonContent buttonContent3 = (ButtonContent) obj5;
                FabContent.Content(null, null, buttonContent3, (UiComposer) obj3, 0);
                return unitValue;
            case 24:
                ButtonContent buttonContent4 = (ButtonContent) obj5;
                NavContent.Content(null, null, buttonContent4, (UiComposer) obj3, 0);
                return unitValue;
            case 25:
                ItemHolder itemHolder = (ItemHolder) obj5;
                Event event = (Event) obj2;
                ClassRef classRef = Reflection.getOrCreateKotlinClass(ArgsHolder.class);
                // Saved arguments are turned into a bundle. If that yields null, an empty bundle
                // is used so decoding still has a bundle to read.
                Bundle bundle = event.savedArgs.toBundle();
                if (bundle == null) {
                    bundle = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                }
                Map argumentMap = event.destination.getArguments();
                // Maps each destination argument name to the value held in its ArgumentEntry, with
                // capacity sized from the argument count, so the decoder can look values up by
                // name alongside the bundle.
                LinkedHashMap argumentValues = new LinkedHashMap<>(MapCapacity.forSize(argumentMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) argumentMap.entrySet()) {
                    argumentValues.put(entry.getKey(), ((ArgumentEntry) entry.getValue()).value);
                }
                KSerializer serializer = SerializerLookup.serializer(classRef);
                BundleDecoder decoder = new BundleDecoder(bundle, argumentValues);
                // Decodes an ArgsHolder with the serializer looked up for that class, reading the
                // bundle and the argument map together.
                ArgsHolder argsHolder = (ArgsHolder) ((SerializerBase) serializer).deserialize(decoder);
                UiComposer composer2 = (UiComposer) obj3;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                // The non-short-circuit | makes both changed calls run every time. The
                // WorkflowStep is rebuilt when the receiver or the decoded arguments differ, or
                // when nothing is remembered yet.
                boolean z = composerImpl2.changed(itemHolder) | composerImpl2.changed(argsHolder);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (z || rememberedValue4 == emptyComposerMarker) {
                    rememberedValue4 = new WorkflowStep(itemHolder, argsHolder, (byte) 0);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                // The remembered step is handed to SideEffect as its action.
                SideEffectHost.SideEffect((NoArgFunction) rememberedValue4, null, null, composerImpl2, 0);
                return unitValue;
            case 26:
                SnackbarAction snackbarAction6 = (SnackbarAction) obj5;
                LabelContent.Content(null, snackbarAction6, (UiComposer) obj3, 0);
                return unitValue;
            default:
                PageList pageList = (PageList) obj5;
                int intValue = ((Integer) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // Same check as the item branch, but for the index argument under mask 0x30: the
                // branch ORs in 32 when the index changed and 16 when it did not.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= ((UiComposerImpl) composer3).changed(intValue) ? 32 : 16;
                }
                // Skipping is possible only when mask 0x91 gives exactly 144, that is, bits 4 and
                // 7 set and bit 0 clear. An unchanged index with flags 0 gives 16, so the page is
                // drawn.
                boolean shouldRun2 = (intValue2 & 0x91) != 144;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer3;
                if (!composerImpl4.shouldExecute(intValue2 & 1, shouldRun2)) {
                    composerImpl4.skipToGroupEnd();
                    return unitValue;
                }
                List pages = pageList.pages;
                // The page number shown is one-based. For example, index 0 of a three-page list
                // formats with the values 1 and 3.
                String string = StringResources.getString(R.string.page_number_x_of_y, new Object[]{Integer.valueOf(intValue + 1), Integer.valueOf(pages.size())}, composerImpl4);
                boolean changed = composerImpl4.changed(string);
                Object rememberedValue5 = composerImpl4.rememberedValue();
                // The semantics callback is recreated only when the formatted string changes, so a
                // new page number gets a new StringKey.
                if (changed || rememberedValue5 == emptyComposerMarker) {
                    rememberedValue5 = new StringKey(string, (byte) 8);
                    composerImpl4.updateRememberedValue(rememberedValue5);
                }
                // The page text is attached as semantics on the empty modifier with the flag true.
                // Margins are then added according to the window size.
                UiModifier modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, true, (OneArgFunction) rememberedValue5);
                WindowSize windowSize = WindowAdaptiveInfoExtensionsKt.rememberWindowSize(null, composerImpl4, 0, 1);
                // Compact and Medium each draw the page at the given index inside their own
                // replaceable group, with different margin arguments. Any other window size throws
                // the error built by ComposeErrors.createError.
                switch (windowSize) {
                    case Compact:
                        composerImpl4.startReplaceableGroup(2130448695);
                        // pages.get throws IndexOutOfBoundsException if the index is outside the
                        // list. Each start of a replaceable group is paired with an end before
                        // returning.
                        PageContent.compactContent((PageItem) pages.get(intValue), ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(modifier, 0.0f, 0.0f, composerImpl4, 0, 3), composerImpl4, 8);
                        composerImpl4.endReplaceableGroup(false);
                        return unitValue;
                    case Medium:
                        composerImpl4.startReplaceableGroup(2130706522);
                        PageContent.mediumContent((PageItem) pages.get(intValue), ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(modifier, 0.0f, 128.0f, composerImpl4, 384, 1), composerImpl4, 8);
                        composerImpl4.endReplaceableGroup(false);
                        return unitValue;
                    default:
                        throw ComposeErrors.createError(composerImpl4, -346919620, false);
                }
        }
    }
}
