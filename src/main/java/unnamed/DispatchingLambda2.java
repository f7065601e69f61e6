/*
 * Dispatches on one byte code to one of 29 numbered callbacks or a default one, each working on
 * two objects captured at construction and the single argument passed to invoke. The branches
 * cover activity-result and file-pick handling, removal of listeners and callbacks when something
 * completes, picking and caching a font typeface, dialog and sheet event routing, autofill and
 * locale events for MainActivity, segment and layout placement, and animated drawing. Most
 * branches return UnitValue.INSTANCE. Some return a built value such as a wrapper, a list, a store
 * or a font result. Event-routing branches log and return null for an event they do not recognise.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;

import com.mivera.core.data.manager.model.FlagKey;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.components.debug.FeatureFlagListItemsKt;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.manager.exit.ExitManager;
import com.mivera.ui.platform.manager.util.IntentManagerExtensionsKt;
import com.mivera.ui.platform.model.FileData;
import com.mivera.vault.CipherView;
import com.torvirio.mivera.MainActivity;
import com.torvirio.mivera.ui.platform.feature.debugmenu.DebugRoute;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance holds exactly one behaviour, chosen by kind, with the same two captured objects
 * used on every call, so it can be invoked many times. Kinds 0 to 28 have their own branches. Any
 * other value, including a negative byte, runs the default branch.
 */
public final class DispatchingLambda2 implements Function1 {
   /**
    * Branch selector. It is fixed at construction, and each branch casts first, second and the
    * argument to the types that branch expects, so a wrong pairing fails with ClassCastException
    * at invoke time.
    */
   public final byte kind;
   /**
    * First captured object. Its type depends on kind, for example an IntentManager for kinds 1 and
    * 3 or MainActivity for kind 23.
    */
   public final Object first;
   /**
    * Second captured object. It may be null only where its branch never dereferences it.
    */
   public final Object second;

   /**
    * The parameter order is first, second, kind, which differs from the field declaration order.
    * Callers must pass the selector last.
    */
   public DispatchingLambda2(final Object first, final Object second, final byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object invoke) {
      byte type = this.kind;
      // Shared loop start. Cases 15 and 20 begin their loops from this value, so it must stay 0
      // when entering the switch.
      int i = 0;
      // Holds the first character in case 8. It is also the null result returned by event branches
      // that meet an unrecognised event.
      Object obj = null;
      switch (type) {
         case 0: {
            final SettingsStore settingsStore0 = (SettingsStore) this.first;
            final SettingsEntry settingsEntry0 = (SettingsEntry) this.second;
            final z97 connection = (z97) invoke;
            // getClass on a null argument throws NullPointerException, so a null connection fails
            // here before the handler runs. The same pattern guards the argument in the other
            // branches.
            connection.getClass();
            settingsStore0.handler.apply(connection, settingsEntry0);
            return UnitValue.INSTANCE;
         }
         case 1: {
            final IntentManager intentManager0 = (IntentManager) this.first;
            final BaseViewModel baseViewModel0 = (UrlValidator) this.second;
            final ActivityResultData activityResult = (ActivityResultData) invoke;
            activityResult.getClass();
            final FileData fileData = intentManager0.getFileDataFromActivityResult(activityResult);
            // A null FileData from the activity result sends no action, so the view model only
            // sees an import action when a file was actually resolved.
            if (fileData != null) {
               baseViewModel0.trySendAction(new ImportCertificateFilePickerResultReceive(fileData));
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            final ListenerOwner listenerOwner = (ListenerOwner) this.first;
            final ListenerHandle listenerHandle0 = (ListenerHandle) this.second;
            final Throwable throwable = (Throwable) invoke;
            // Runs as a completion handler. The throwable is ignored, so the handle is
            // unregistered whether completion was normal (null) or exceptional.
            listenerOwner.handler.unregister(listenerHandle0);
            return UnitValue.INSTANCE;
         }
         case 3: {
            final IntentManager intentManager1 = (IntentManager) this.first;
            final Function1 function10 = (Function1) this.second;
            final ActivityResultData activityResult = (ActivityResultData) invoke;
            activityResult.getClass();
            final FileData fileData = intentManager1.getFileDataFromActivityResult(activityResult);
            // Only the URI of the resolved file is forwarded to the callback. With no file data
            // the callback is not called at all.
            if (fileData != null) {
               function10.invoke(fileData.getUri());
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            final View view0 = (View) this.first;
            final Function0 function00 = (Function0) this.second;
            final ResultMarker marker = (ResultMarker) invoke;
            // The marker argument is not read. A fresh registration pairing the view and callback
            // is built on every call and returned inside a kind-8 wrapper.
            final ViewListenerRegistration registration = new ViewListenerRegistration(view0, function00);
            return new KindedWrapper(registration, (byte) 8);
         }
         case 5:
            return FeatureFlagListItemsKt.invokeFlagChanged((cj3) this.first, (FlagKey) this.second, (Boolean) invoke);
         case 6: {
            final CollectorHolder collectorHolder0 = (CollectorHolder) this.first;
            final ActionItem actionItem0 = (ActionItem) this.second;
            final Throwable throwable = (Throwable) invoke;
            ((MutableInteractionSource) collectorHolder0).collect(actionItem0);
            return UnitValue.INSTANCE;
         }
         case 7: {
            final RequestFactoryImpl requestFactoryImpl = (RequestFactoryImpl) this.first;
            final xz8 fontRequest = (xz8) this.second;
            final Function1 function11 = (Function1) invoke;
            // Case 7 resolves a font request. It first narrows the family's fonts to one weight,
            // then loads or reuses a cached typeface for the first match, and falls back to the
            // request-level fallback when nothing is found or loading fails.
            final ServiceHolder serviceHolder = requestFactoryImpl.services;
            final EmojiInitializer ehInitializer = requestFactoryImpl.initializer;
            final SuspendFunctionDispatcher fallback = requestFactoryImpl.fallback;
            final RequestContext context = fontRequest.context;
            Object result;
            // A context that is not a font family container leaves result null. The system-family
            // handling after this block then decides the outcome.
            if (!(context instanceof FontFamilyContainer)) {
               result = null;
            } else {
               final List fonts = ((FontFamilyContainer) context).fonts;
               final pf3 weight = fontRequest.weight;
               final int style = fontRequest.style;
               // Fonts matching the requested weight and style exactly
               ArrayList list = new ArrayList<>(fonts.size());
               for (int int0 = fonts.size(), int1 = 0; int1 < int0; ++int1) {
                  final Object font = fonts.get(int1);
                  // Exact-match pass: a font is kept when its weight equals the requested one and
                  // the requested style is 0. The font's own style is not examined here.
                  if (Intrinsics.areEqual(((f37) (ne3) font).b, weight) && style == 0) {
                     list.add(font);
                  }
               }

               // Weight fallback runs only when the exact pass found nothing. It works on
               // candidates that pass the style test, or on all fonts when none do.
               if (list.isEmpty()) {
                  final ArrayList list0 = new ArrayList<>(fonts.size());
                  for (int int2 = fonts.size(), int3 = 0; int3 < int2; ++int3) {
                     final Object font = fonts.get(int3);
                     ((f37) (ne3) font).getClass();
                     if (style == 0) {
                        list0.add(font);
                     }
                  }

                  List list2;
                  if (list0.isEmpty()) {
                     list2 = fonts;
                  } else {
                     list2 = list0;
                  }

                  // No exact match: fall back to the nearest available weight
                  final int compareTo = weight.a(pf3.NORMAL_WEIGHT);
                  final int value = weight.value;
                  if (compareTo < 0) {
                     pf3 next = null;
                     pf3 next2 = null;
                     // For each candidate, next tracks the heaviest weight below the request and
                     // next2 tracks the lightest weight above it. An equal weight sets both and
                     // ends the scan. Example: a request for 300 with fonts at 200 and 500 gives
                     // next=200 and next2=500.
                     for (int int4 = list2.size(), int5 = 0; int5 < int4; ++int5) {
                        final pf3 weight2 = ((f37) (ne3) list2.get(int5)).b;
                        final int value2 = weight2.value;
                        if (Intrinsics.compare(value2, value) < 0) {
                           if (next == null || Intrinsics.compare(value2, next.value) > 0) {
                              next = weight2;
                           }
                        } else {
                           if (Intrinsics.compare(value2, value) <= 0) {
                              next = weight2;
                              next2 = next;
                              break;
                           }
                           if (next2 == null || Intrinsics.compare(value2, next2.value) < 0) {
                              next2 = weight2;
                           }
                        }
                     }

                     // Below normal the lighter neighbour wins and the heavier one is used only if
                     // none exists. In the 300 example the font at 200 is kept.
                     if (next == null) {
                        next = next2;
                     }

                     list = new ArrayList<>(list2.size());
                     for (int int6 = list2.size(), int7 = 0; int7 < int6; ++int7) {
                        final Object font = list2.get(int7);
                        if (Intrinsics.areEqual(((f37) (ne3) font).b, next)) {
                           list.add(font);
                        }
                     }
                  } else {
                     final pf3 k = pf3.BOLD_WEIGHT;
                     if (weight.a(k) > 0) {
                        pf3 next3 = null;
                        pf3 next4 = null;
                        // Same neighbour scan as above: next3 is the heaviest weight below the
                        // request and next4 the lightest at or above it.
                        for (int int8 = list2.size(), int9 = 0; int9 < int8; ++int9) {
                           final pf3 weight4 = ((f37) (ne3) list2.get(int9)).b;
                           final int value3 = weight4.value;
                           if (Intrinsics.compare(value3, value) < 0) {
                              if (next3 == null || Intrinsics.compare(value3, next3.value) > 0) {
                                 next3 = weight4;
                              }
                           } else {
                              if (Intrinsics.compare(value3, value) <= 0) {
                                 next3 = weight4;
                                 next4 = next3;
                                 break;
                              }
                              if (next4 == null || Intrinsics.compare(value3, next4.value) < 0) {
                                 next4 = weight4;
                              }
                           }
                        }

                        // Above bold the heavier neighbour wins. Example: a request for 800 with
                        // fonts at 600 and 900 picks 900, and 600 is used only when nothing
                        // heavier exists.
                        if (next4 != null) {
                           next3 = next4;
                        }

                        list = new ArrayList<>(list2.size());
                        for (int int10 = list2.size(), int11 = 0; int11 < int10; ++int11) {
                           final Object font = list2.get(int11);
                           if (Intrinsics.areEqual(((f37) (ne3) font).b, next3)) {
                              list.add(font);
                           }
                        }
                     } else {
                        pf3 next5 = null;
                        pf3 next6 = null;
                        // Middle range: only weights not above BOLD_WEIGHT are considered, and the
                        // heavier neighbour is preferred. With candidates 400 and 600 both within
                        // that limit, a request for 500 keeps 600.
                        for (int int12 = list2.size(), int13 = 0; int13 < int12; ++int13) {
                           final pf3 weight6 = ((f37) (ne3) list2.get(int13)).b;
                           if (Intrinsics.compare(weight6.value, k.value) <= 0) {
                              final int value4 = weight6.value;
                              if (Intrinsics.compare(value4, value) < 0) {
                                 if (next5 == null || Intrinsics.compare(value4, next5.value) > 0) {
                                    next5 = weight6;
                                 }
                              } else {
                                 if (Intrinsics.compare(value4, value) <= 0) {
                                    next5 = weight6;
                                    next6 = next5;
                                    break;
                                 }
                                 if (next6 == null || Intrinsics.compare(value4, next6.value) < 0) {
                                    next6 = weight6;
                                 }
                              }
                           }
                        }

                        if (next6 != null) {
                           next5 = next6;
                        }

                        list = new ArrayList<>(list2.size());
                        for (int int14 = list2.size(), int15 = 0; int15 < int14; ++int15) {
                           final Object font = list2.get(int15);
                           if (Intrinsics.areEqual(((f37) (ne3) font).b, next5)) {
                              list.add(font);
                           }
                        }

                        // If no candidate lies at or below bold, next5 stays null, nothing matches
                        // and the list is empty. The scan is then repeated over weights at or
                        // above bold, again preferring the heavier neighbour.
                        if (list.isEmpty()) {
                           final pf3 k2 = pf3.BOLD_WEIGHT;
                           pf3 next7 = null;
                           pf3 next8 = null;
                           for (int int16 = list2.size(), int17 = 0; int17 < int16; ++int17) {
                              final pf3 weight8 = ((f37) (ne3) list2.get(int17)).b;
                              if (k2 == null || Intrinsics.compare(weight8.value, k2.value) >= 0) {
                                 final int value5 = weight8.value;
                                 if (Intrinsics.compare(value5, value) < 0) {
                                    if (next7 == null || Intrinsics.compare(value5, next7.value) > 0) {
                                       next7 = weight8;
                                    }
                                 } else {
                                    if (Intrinsics.compare(value5, value) <= 0) {
                                       next7 = weight8;
                                       next8 = next7;
                                       break;
                                    }
                                    if (next8 == null || Intrinsics.compare(value5, next8.value) < 0) {
                                       next8 = weight8;
                                    }
                                 }
                              }
                           }

                           if (next8 != null) {
                              next7 = next8;
                           }

                           list = new ArrayList<>(list2.size());
                           for (int int18 = list2.size(), int19 = 0; int19 < int18; ++int19) {
                              final Object font = list2.get(int19);
                              if (Intrinsics.areEqual(((f37) (ne3) font).b, next7)) {
                                 list.add(font);
                              }
                           }
                        }
                     }
                  }
               }

               // The typeface cache is shared across calls. Lookups and stores take its lock, but
               // creating the typeface happens between the two locked sections.
               final TypefaceCache typefaceResult = serviceHolder.checker;
               ExtraPair pair;
               if (list.size() > 0) {
                  final ne3 kfont3 = (ne3) list.get(0);
                  ((f37) kfont3).getClass();
                  Object typeface;
                  cacheLookup: {
                     // Checks the first store and then the second under the lock. A found entry
                     // ends the lookup even if its value is null, so a recorded failure is not
                     // retried.
                     synchronized ((CacheLock) typefaceResult.lock) {
                        final CacheKey cacheKey = new CacheKey(kfont3);
                        CacheEntry entry = (CacheEntry) ((z45) typefaceResult.cache).b(cacheKey);
                        if (entry == null) {
                           entry = (CacheEntry) ((xk5) typefaceResult.cacheMap).g(cacheKey);
                        }

                        if (entry != null) {
                           typeface = entry.value;
                           break cacheLookup;
                        }
                     }

                     // A throwing typeface creation is turned into the request's fallback value
                     // rather than propagating to the caller.
                     try {
                        typeface = ehInitializer.createTypeface(kfont3);
                     } catch (final Exception ex) {
                        typeface = fallback.invoke(fontRequest);
                     }

                     typefaceResult.getClass();
                     final CacheKey cacheKey2 = new CacheKey(kfont3);
                     // A null typeface is recorded in the second store and a non-null one in the
                     // first, so both lookup paths above can find it next time.
                     synchronized ((CacheLock) typefaceResult.lock) {
                        if (typeface == null) {
                           ((xk5) typefaceResult.cacheMap).m(cacheKey2, new CacheEntry(null));
                        } else {
                           ((z45) typefaceResult.cache).c(cacheKey2, new CacheEntry(typeface));
                        }
                     }
                  }

                  // Covers a cached null entry or a null created typeface by asking the fallback
                  // again before the font value is resolved.
                  final Object resolved = typeface == null ? fallback.invoke(fontRequest) : typeface;
                  final Object resolvedValue = kc4.resolveFontValue(fontRequest.cacheKey, resolved, kfont3, fontRequest.weight, fontRequest.style);
                  pair = new ExtraPair(null, resolvedValue);
               } else {
                  // An empty weight-filtered list skips the cache and resolves directly through
                  // the fallback.
                  pair = new ExtraPair(null, fallback.invoke(fontRequest));
               }

               final List list8 = (List) pair.first;
               final Object second = pair.second;
               // A null list in the pair's first slot produces an immediate ErrorResult2 around
               // the value. A non-null list would start an undispatched producer and return a
               // DeferredResult wrapping its runner.
               if (list8 == null) {
                  result = new ErrorResult2(second, true);
               } else {
                  final ActionRunner obj3 = new ActionRunner(list8, second, fontRequest, serviceHolder.checker, function11, ehInitializer);
                  AppUtils.createProducerWithDefaults(serviceHolder.scope, null, qz1.UNDISPATCHED, new MultiCaseSuspendLambda2(obj3, null, (byte) 10), 1);
                  result = new DeferredResult(obj3);
               }
            }

            // Reached with null only when the context was not a font family container. A null or
            // ra2 context maps to the default system typeface, a sans-serif family maps to
            // "sans-serif", and anything else logs and returns null.
            if (result == null) {
               final RequestContext context2 = fontRequest.context;
               final int style3 = fontRequest.style;
               final pf3 weight11 = fontRequest.weight;
               ErrorResult2 errorResult;
               if (context2 == null || context2 instanceof ra2) {
                  errorResult = new ErrorResult2(TypefaceFactory.create(null, weight11, style3), true);
               } else if (context2 instanceof SansSerifFontFamily) {
                  errorResult = new ErrorResult2(TypefaceFactory.create("sans-serif", weight11, style3), true);
               } else {
                  errorResult = null;
               }

               if (errorResult != null) {
                  result = errorResult;
               } else {
                  ErrorReporter.logMessage("Could not load font");
               }
            }

            return result;
         }
         case 8: {
            final Character ch = (Character) this.first;
            final EmailHandlerType emailHandlerType = (EmailHandlerType) this.second;
            final String text = (String) invoke;
            text.getClass();
            // An empty string leaves obj null, so the callback then receives null unless the
            // captured character is also null.
            if (text.length() != 0) {
               obj = text.charAt(0);
            }

            // The callback fires only on a change of first character. Example: captured 'a' with
            // text "bob" calls it with 'b', while text "apple" does nothing.
            if (!Intrinsics.areEqual(obj, ch)) {
               emailHandlerType.invoke(obj);
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            final LinkedHashMap map = (LinkedHashMap) this.first;
            final EmailHandlerType emailHandlerType0 = (EmailHandlerType) this.second;
            final String label = (String) invoke;
            label.getClass();
            // Reverse lookup by value. The LinkedHashMap is scanned in insertion order, so the
            // first key whose value equals the label wins when several match.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               if (Intrinsics.areEqual(entry.getValue(), label)) {
                  emailHandlerType0.invoke((SelectionOption) entry.getKey());
                  return UnitValue.INSTANCE;
               }
            }

            // No matching value ends with NoSuchElementException. The break and the final return
            // only matter if this helper were to return.
            ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
            break;
         }
         case 10: {
            final HandlerHolder handlerHolder = (HandlerHolder) this.first;
            final PendingRunnable pendingRunnable = (PendingRunnable) this.second;
            final Throwable throwable = (Throwable) invoke;
            // Completion handler: the pending runnable is removed from the handler's queue
            // whatever the completion cause.
            handlerHolder.handler.removeCallbacks(pendingRunnable);
            return UnitValue.INSTANCE;
         }
         case 11: {
            final CounterValue counterValue = (CounterValue) this.first;
            final CounterValue counterValue2 = (CounterValue) this.second;
            final RegexMatch match = (RegexMatch) invoke;
            // A value of -1 marks "unset", so the start is recorded only for the first match,
            // while the end is overwritten on every match. Example: matches at 3..5 and 10..12
            // leave the start at 3 and the second counter at 13.
            if (counterValue.value == -1) {
               counterValue.value = ((RegexMatcherResult) match).getRange().start;
            }

            counterValue2.value = ((RegexMatcherResult) match).getRange().end + 1;
            // Each match is replaced with an empty string by the caller's replace operation.
            return "";
         }
         case 12: {
            final ButtonContent buttonContent = (ButtonContent) this.first;
            final IntentManager intentManager2 = (IntentManager) this.second;
            final ImportResult importResult = (ImportResult) invoke;
            importResult.getClass();
            // Cancel invokes the captured callback, help opens the import help page in a custom
            // tab, and any other result is logged and returns null.
            if (importResult.equals(ImportCancelled.INSTANCE)) {
               buttonContent.invoke();
            } else if (importResult.equals(ImportHelp.INSTANCE)) {
               final Uri uri = Uri.parse("https://mivera.com/help/import-data/");
               uri.getClass();
               intentManager2.startCustomTabsActivity(uri);
            } else {
               ErrorReporter.logError();
               return obj;
            }

            return UnitValue.INSTANCE;
         }
         case 13: {
            final RenderContent renderContent = (RenderContent) this.first;
            final AnimationHost animationHost = (AnimationHost) this.second;
            final um4 drawScope = (um4) (DrawTarget) invoke;
            drawScope.b();
            // The animatable's current packed value is passed to the draw call as its size
            // parameter, so the drawn content follows the animation on every frame.
            final AnimatedValue animatable = animationHost.animatable;
            animatable.getClass();
            final long packedValue = ((PackedValue) animatable.getValue()).packedValue;
            LayoutContext.drawContent(drawScope, renderContent, new SizeParam(packedValue), 0.0f, null, 60);
            return UnitValue.INSTANCE;
         }
         case 14: {
            final VisibilityState visibilityState = (VisibilityState) this.first;
            final FloatAnimationState floatAnimationState = (FloatAnimationState) this.second;
            final ResultMarker marker = (ResultMarker) invoke;
            // Registers the animation state and marks the visibility state dismissed before
            // returning a kind-2 action bound to the same pair.
            visibilityState.items.add(floatAnimationState);
            visibilityState.isDismissed.setValue(Boolean.TRUE);
            return new VisibilityAction(visibilityState, floatAnimationState, (byte) 2);
         }
         case 15: {
            final SegmentLayout segmentLayout = (SegmentLayout) this.first;
            final SegmentMeasurer segmentMeasurer = (SegmentMeasurer) this.second;
            // Case 15 turns a segment number into a list of (item index, computed offset) pairs
            // for every segment in it.
            final SegmentPair segmentPair = segmentLayout.getSegment((Integer) invoke);
            int startIndex = segmentPair.startIndex;
            final List segments = (List) segmentPair.segments;
            final ArrayList list9 = new ArrayList<>(segments.size());
            // Each segment starts where the previous one ended
            int offset = 0;
            // Indices count up from the segment's start index and offsets accumulate spans.
            // Example: start 4 with spans 2 and 3 gives (4, offset for 0 and 2) then (5, offset
            // for 2 and 3).
            for (int int20 = segments.size(); i < int20; ++i) {
               // The packed span is narrowed to int, keeping only its low 32 bits.
               final int span = (int) ((SegmentSize) segments.get(i)).packedSpan;
               final Integer index = startIndex;
               final long packedValue = segmentMeasurer.computeOffset(offset, span);
               final dv1 obj4 = new dv1(packedValue);
               list9.add(new ExtraPair(index, obj4));
               startIndex++;
               offset += span;
            }

            return list9;
         }
         case 16: {
            final SegmentMeasurer segmentMeasurer2 = (SegmentMeasurer) this.first;
            final SegmentScope segmentScope = (SegmentScope) this.second;
            final int intValue = (Integer) invoke;
            final SegmentLayout layout4 = segmentMeasurer2.layout;
            final int slotCount = layout4.slotCount;
            final int n = layout4.spanOf(intValue);
            // The item is measured as if it began at offset 0 with its own span, regardless of its
            // position in the row.
            final long packed = segmentMeasurer2.computeOffset(0, n);
            return segmentScope.measure(intValue, 0, n, segmentScope.density, packed);
         }
         case 17: {
            final CachingStore cachingStore = (CachingStore) this.first;
            final Object getMemoryInfo = this.second;
            final ResultMarker marker = (ResultMarker) invoke;
            // The value is appended to the store's entries, and the returned kind-3 action is tied
            // to the same store and value.
            cachingStore.entries.add(getMemoryInfo);
            return new VisibilityAction(cachingStore, getMemoryInfo, (byte) 3);
         }
         case 18:
            // The invocation argument becomes the middle constructor argument, between the two
            // captured collaborators.
            return new CachingStore((CacheReadable) this.first, (Map) invoke, (CacheWritable) this.second);
         case 19: {
            final ScrollHost scrollHost = (ScrollHost) this.first;
            final IntentManager intentManager3 = (IntentManager) this.second;
            final OwnershipEvent ownershipEvent = (OwnershipEvent) invoke;
            ownershipEvent.getClass();
            // Cancel invokes the scroll host callback, help opens the ownership-transfer help
            // page, and any other event is logged and returns null.
            if (ownershipEvent.equals(OwnershipCancel.INSTANCE)) {
               scrollHost.invoke();
            } else if (ownershipEvent instanceof OwnershipHelp) {
               StringBuilderUtils.startUrl("https://mivera.com/help/transfer-ownership/", intentManager3);
            } else {
               ErrorReporter.logError();
               return obj;
            }

            return UnitValue.INSTANCE;
         }
         case 20: {
            final List list10 = (List) this.first;
            final LayoutProvider layoutProvider = (LayoutProvider) this.second;
            final Canvas2 placementScope = (Canvas2) invoke;
            final ArrayList filterLayouts = AlertDialogFunction.filterLayouts(list10, (Function0) layoutProvider.sizeProvider);
            // A null result from filterLayouts places nothing. Otherwise each pair is placed in
            // list order.
            if (filterLayouts != null) {
               for (int int21 = filterLayouts.size(), int22 = i; int22 < int21; ++int22) {
                  final ExtraPair pair = (ExtraPair) filterLayouts.get(int22);
                  final ac6 placeable = (ac6) pair.first;
                  final Function0 function01 = (Function0) pair.second;
                  long packedSize;
                  // A pair without a size provider is placed with a packed size of 0L.
                  if (function01 != null) {
                     packedSize = ((ParentSize) function01.invoke()).packedSize;
                  } else {
                     packedSize = 0L;
                  }

                  Canvas2.place(placementScope, placeable, packedSize);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 21: {
            final ActionCallback actionCallback = (ActionCallback) this.first;
            final IntentManager intentManager4 = (IntentManager) this.second;
            final SettingsAction settingsAction = (SettingsAction) invoke;
            settingsAction.getClass();
            // Open invokes the callback, the app-settings event opens the system app settings
            // screen, and anything else is logged and returns null.
            if (settingsAction.equals(SettingsOpenAction.INSTANCE)) {
               actionCallback.invoke();
            } else if (settingsAction.equals(SettingsAppAction.INSTANCE)) {
               IntentManagerExtensionsKt.startAppSettingsActivity(intentManager4);
            } else {
               ErrorReporter.logError();
               return obj;
            }

            return UnitValue.INSTANCE;
         }
         case 22: {
            final ExitManager exitManager = (ExitManager) this.first;
            final EventChannel eventChannel5 = (EventChannel) this.second;
            final ExitAction exitAction = (ExitAction) invoke;
            exitAction.getClass();
            // Exit closes the application through ExitManager, navigate-back invokes the channel
            // callback, and any other action is logged and returns null.
            if (exitAction.equals(ExitAppAction.INSTANCE)) {
               exitManager.exitApplication();
            } else if (exitAction.equals(NavigateBackAction.INSTANCE)) {
               eventChannel5.invoke();
            } else {
               ErrorReporter.logError();
               return obj;
            }

            return UnitValue.INSTANCE;
         }
         case 23: {
            final MainActivity mainActivity = (MainActivity) this.first;
            final NavigationTarget navigationTarget = (HostNavigationTarget) this.second;
            final AutofillEvent event = (AutofillEvent) invoke;
            final int n2 = MainActivity.stability;
            event.getClass();
            // Case 23 routes MainActivity events: accessibility autofill, regular autofill
            // completion, recreation, debug menu navigation, locale change and locale reset. Any
            // other event is logged and returns null.
            if (event instanceof AccessibilityCipherEvent) {
               final AccessibilityCipherEvent cipherEvent = (AccessibilityCipherEvent) event;
               final AccessibilityCompletionManager completionManager = mainActivity.accessibilityCompletionManager;
               // The property is set after construction, so this branch relies on MainActivity
               // having initialised it before any accessibility event arrives.
               if (completionManager == null) {
                  // An unset manager never lets the branch continue. If Intrinsics.throwUninitializedPropertyAccessException returns, throw null
                  // still raises a NullPointerException.
                  Intrinsics.throwUninitializedPropertyAccessException("accessibilityCompletionManager");
                  throw null;
               }

               final CipherView cipherView0 = cipherEvent.cipherView;
               cipherView0.getClass();
               final Intent intent = mainActivity.getIntent();
               AutofillSelectionData parcelable2 = null;
               // Selection data comes from a bundle extra nested in the launching intent. A
               // missing intent, bundle or parcelable leaves parcelable2 null, and the task is
               // then finished.
               if (intent != null) {
                  final Bundle bundleExtra = intent.getBundleExtra("autofill-bundle-key");
                  AutofillSelectionData parcelable;
                  if (bundleExtra != null) {
                     parcelable = (AutofillSelectionData) ContextLookup.getParcelable(bundleExtra, "autofill-selection-data", AutofillSelectionData.class);
                  } else {
                     parcelable = null;
                  }

                  if (parcelable != null) {
                     parcelable2 = parcelable;
                  }
               }

               if (parcelable2 != null) {
                  // Only selections of ACCESSIBILITY type go on to completion. Any other type just
                  // finishes and removes the task.
                  if (parcelable2.type != AutofillTarget.ACCESSIBILITY) {
                     mainActivity.finishAndRemoveTask();
                  } else {
                     final String uriString = parcelable2.uri;
                     if (uriString != null) {
                        Uri parse;

                        try {
                           // Lets the checked exception below be caught
                           if (false) {
                              throw (URISyntaxException) null;
                           }
                           // The selection's stored string is parsed into a Uri. A
                           // URISyntaxException leaves parse null so that no completion is
                           // configured.
                           parse = Uri.parse(uriString);
                           parse.getClass();
                        } catch (URISyntaxException ex) {
                           parse = null;
                        }

                        // With a valid URI, the completion config is set before the coroutine
                        // starts so the coroutine sees it. The task is finished right after
                        // launching, without waiting for that work.
                        if (parse != null) {
                           final ConfigSource config = completionManager.config;
                           ((ConfigHolder) config).config = new AccessibilityCompletion(cipherView0, parse);
                           AppUtils.createProducerWithDefaults(completionManager.scope, null, null, new MultiCaseSuspendLambda(completionManager, cipherView0, null, (byte) 2), 3);
                           mainActivity.finishAndRemoveTask();
                        } else {
                           mainActivity.finishAndRemoveTask();
                        }
                     } else {
                        mainActivity.finishAndRemoveTask();
                     }
                  }
               } else {
                  mainActivity.finishAndRemoveTask();
               }
            } else if (event instanceof CompleteAutofillAction) {
               final CompleteAutofillAction autofillAction = (CompleteAutofillAction) event;
               final AutofillCompletionManager autofillCompletionManager = mainActivity.autofillCompletionManager;
               if (autofillCompletionManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("autofillCompletionManager");
                  throw null;
               }

               // Regular autofill completion is delegated with the activity and the event's
               // cipher. The same uninitialised-property rule applies as in the accessibility
               // branch.
               autofillCompletionManager.complete(mainActivity, autofillAction.cipherView);
            } else if (event.equals(RecreateAction.INSTANCE)) {
               mainActivity.recreate();
            } else if (event.equals(OpenDebugMenuAction.INSTANCE)) {
               // Opens the debug route, passing a kind-27 adapter as the navigation option
               // argument.
               navigationTarget.navigateTo(DebugRoute.INSTANCE, new CryptoFunctionAdapter((byte) 27));
            } else if (event instanceof LocaleChangeEvent) {
               final LocaleWrapper wrapper = LocaleWrapper.forLanguageTag(((LocaleChangeEvent) event).tag);
               final LocaleStore instance = mw.instance;
               Objects.requireNonNull(wrapper);
               // On API 33 and above the locales go to the platform locale service, and a null
               // service skips the update. Older versions keep them in shared state and re-apply
               // under the lock only when the requested list differs from the current one.
               if (Build.VERSION.SDK_INT >= 33) {
                  final Object localeService = mw.getLocaleService();
                  if (localeService != null) {
                     AutofillResponses.setApplicationLocales(localeService, LocaleList.forLanguageTags(wrapper.list.platformList.toLanguageTags()));
                  }
               } else if (!wrapper.equals(mw.currentLocales)) {
                  synchronized (mw.lock) {
                     mw.currentLocales = wrapper;
                     mw.apply();
                  }
               }
            } else {
               // A locale reset replaces the app locales with those carried by the event. This is
               // the last recognised event type.
               if (!(event instanceof LocaleResetEvent)) {
                  ErrorReporter.logError();
                  return obj;
               }

               mw.setLocales(((LocaleResetEvent) event).locales);
            }

            return UnitValue.INSTANCE;
         }
         case 24: {
            final ItemsContent itemsContent = (ItemsContent) this.first;
            final Function1 function12 = (Function1) this.second;
            final ComposeHost composeHost = (ComposeHost) invoke;
            composeHost.getClass();
            // The item content is set between two group calls, with the item count, a key provider
            // over the same list and a cached content lambda built from the list, the content and
            // the callback.
            ComposeHost.startGroup(composeHost, null, SharedUtils.EMPTY_STATE_ONE, 3);
            final ArrayList list11 = itemsContent.items;
            final int size = list11.size();
            final ItemKeyProvider obj5 = new ItemKeyProvider(list11, (byte) 3);
            final ItemContent cacheConfig2 = new ItemContent(list11, itemsContent, function12, (byte) 0);
            final CacheConfig cacheConfig3 = new CacheConfig(2039820996, true, cacheConfig2);
            ((ComposeSlots) composeHost).setContent(size, null, obj5, cacheConfig3);
            ComposeHost.startGroup(composeHost, null, SharedUtils.EMPTY_STATE_TWO, 3);
            return UnitValue.INSTANCE;
         }
         case 25: {
            final BaseViewModel baseViewModel2 = (DialogViewModel) this.first;
            final fl5 mutableState0 = (fl5) this.second;
            // A true argument sends a dismiss action to the view model. A false argument sets the
            // captured mutable state to true instead.
            if ((Boolean) invoke) {
               baseViewModel2.trySendAction(DismissAction.INSTANCE);
            } else {
               mutableState0.setValue(Boolean.TRUE);
            }

            return UnitValue.INSTANCE;
         }
         case 26: {
            final KSerializer kSerializer = (KSerializer) this.first;
            final KSerializer element = (KSerializer) this.second;
            final mi1 builder = (mi1) invoke;
            builder.getClass();
            // Builds a two-element descriptor from the two captured serializers, using the first
            // as "key" and the second as "value".
            builder.a("key", kSerializer.getDescriptor());
            builder.a("value", element.getDescriptor());
            return UnitValue.INSTANCE;
         }
         case 27: {
            final ActionCallback actionCallback0 = (ActionCallback) this.first;
            final ActionCallback actionCallback2 = (ActionCallback) this.second;
            final ConfirmationEvent confirmationEvent = (ConfirmationEvent) invoke;
            confirmationEvent.getClass();
            // Confirm invokes the first callback and cancel the second. Any other event is logged
            // and returns null.
            if (confirmationEvent.equals(ConfirmAction.INSTANCE)) {
               actionCallback0.invoke();
            } else if (confirmationEvent.equals(CancelAction.INSTANCE)) {
               actionCallback2.invoke();
            } else {
               ErrorReporter.logError();
               return obj;
            }

            return UnitValue.INSTANCE;
         }
         case 28: {
            final SheetContent sheetContent = (SheetContent) this.first;
            final IntentManager intentManager5 = (IntentManager) this.second;
            final TransferEvent transferEvent = (TransferEvent) invoke;
            transferEvent.getClass();
            // An event with data passes both of its fields to the sheet callback, help opens the
            // ownership-transfer help page, and anything else is logged and returns null.
            if (transferEvent instanceof TransferWithData) {
               final TransferWithData transfer = (TransferWithData) transferEvent;
               sheetContent.invoke(transfer.first, transfer.second);
            } else if (transferEvent instanceof TransferHelp) {
               StringBuilderUtils.startUrl("https://mivera.com/help/transfer-ownership/", intentManager5);
            } else {
               ErrorReporter.logError();
               return obj;
            }

            return UnitValue.INSTANCE;
         }
         default: {
            // Default branch for any kind not handled above: positions and scales a layer from an
            // animated offset and the layer's height.
            final StepRunner stepRunner = (StepRunner) this.first;
            final AnimatedValue animatedValue = (AnimatedValue) this.second;
            final DrawScopeWrapper layerScope = (DrawScopeWrapper) invoke;
            final float floatValue = ((FloatAnimatable) stepRunner.animation.floatAnimatable).currentValue();
            // Height is stored in the low 32 bits of the packed size
            final float intBitsToFloat = Float.intBitsToFloat((int) (layerScope.size & 0xFFFFFFFFL));
            // NaN values or a zero height skip every transform, which also avoids dividing by zero
            // below.
            if (!Float.isNaN(floatValue) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
               final float floatValue2 = ((Number) animatedValue.getValue()).floatValue();
               layerScope.setX(MathHelpers.computeX(layerScope, floatValue2));
               layerScope.setY(MathHelpers.computeY(layerScope, floatValue2));
               // The scale input is (offset + height) / height. Example: height 200 and offset -50
               // give 0.75, which is combined with 0.5f by the lerp helper.
               layerScope.setScale(UnlockResult.lerp(0.5f, (floatValue + intBitsToFloat) / intBitsToFloat));
            }

            return UnitValue.INSTANCE;
         }
      }

      // Reached only through case 9's break, since every other branch returns directly.
      return obj;
   }
}
