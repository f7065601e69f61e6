/*
 * Static helpers for unrelated jobs, plus list defaults for subclasses that must supply refresh
 * and getItems. renderWithPlaceholder delegates to renderLayout, which keeps an overflow state, a
 * measure policy, a content list and a measurer between calls and rebuilds each only when its
 * change bits say so. Other helpers read the Job from a coroutine context, format dates through a
 * caller-owned cache, unwrap contexts to the Application, write credential options into a Bundle,
 * compute discounts and map a cipher's attachments to UI state. Static state is the constants
 * built once below and a reflective constructor cached on first use.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.DragEvent;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.mivera.network.model.MiveraDiscountJson;
import com.mivera.network.model.DiscountTypeJson;
import com.mivera.vault.AttachmentView;
import com.mivera.vault.CipherView;
import com.torvirio.mivera.ui.tools.feature.generator.GeneratorModalRoute;
import com.torvirio.mivera.ui.tools.feature.generator.ModalType;

import java.io.Serializable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public abstract class TextHelper {
    public static final CacheConfig cachedComposableA;
    public static final SdkCallAdapter defaultTransformer;
    public static ComposeColors cachedLy;
    public static final int defaultFlags = 0;
    public static final int defaultMode = 0;
    public static final int zeroValue;
    public static final ComposeTextStyle zeroSpec;
    public static final ComposeTextStyle oneSpec;
    public static final CacheConfig cachedComposableB;
    public static final CacheConfig cachedComposableC;
    public static final CacheConfig cachedComposableD;
    public static final CacheConfig cachedComposableE;
    /**
     * The seven types accepted by isSerializableValue; its loop bound is a literal 7, so this
     * array must keep exactly that length.
     */
    public static final Class[] parcelableClasses;
    public static final ComposeStateHolder trueValue;
    public static final ComposeColors emptyLy;
    public static final ComposeBorder zeroFlag;
    public static final ComposeSpacing paddingStartModifier;
    public static final ComposeSpacing paddingEndModifier;
    public static final ComposeSpacing paddingTopModifier;
    /**
     * Null until invokeSpecialMethod first runs; it then holds the accessible MethodHandles.Lookup
     * constructor for reuse by later calls.
     */
    public static Constructor lookupConstructor;

    static {
        int defaultValue = 0;
        zeroValue = defaultValue;
        zeroSpec = new ComposeTextStyle((byte)0);
        oneSpec = new ComposeTextStyle((byte)1);
        ComposeBorder composeBorderTarget = new ComposeBorder((byte)0);
        cachedComposableA = new CacheConfig(636288403, false, composeBorderTarget);
        ComposeBorder composeBorderPart = new ComposeBorder((byte)1);
        cachedComposableB = new CacheConfig(-1357803046, false, composeBorderPart);
        LambdaDispatcher2 lambdaC = new LambdaDispatcher2((byte)6);
        cachedComposableC = new CacheConfig(-191099001, false, lambdaC);
        LambdaDispatcher2 lambdaD = new LambdaDispatcher2((byte)7);
        cachedComposableD = new CacheConfig(1734998654, false, lambdaD);
        LambdaDispatcher2 lambdaE = new LambdaDispatcher2((byte)8);
        cachedComposableE = new CacheConfig(1911326911, false, lambdaE);
        // Order does not change the outcome of isSerializableValue, because a match against any
        // single entry returns true.
        parcelableClasses = new Class[]{
                Serializable.class,
                Parcelable.class,
                String.class,
                SparseArray.class,
                Binder.class,
                Size.class,
                SizeF.class
        };

        ComposeStateHolder composeStateHolderTrue = new ComposeStateHolder(Boolean.TRUE, (byte)1);
        trueValue = composeStateHolderTrue;
        emptyLy = new ComposeColors(null, null, null, (byte)27);
        defaultTransformer = new SdkCallAdapter((byte)11);
        zeroFlag = new ComposeBorder((byte)2);
        paddingStartModifier = new ComposeSpacing((byte)7);
        paddingEndModifier = new ComposeSpacing((byte)8);
        paddingTopModifier = new ComposeSpacing((byte)9);

    }

    public static CompletableTask emptyOwner() {
        return new CompletableTask(null);
    }

    /**
     * In the composing branch the incoming measurer, bias and child limits are replaced by
     * ComposeDiscountStyle.CENTER, UiDefaults.defaultVerticalBias and Integer.MAX_VALUE, the same
     * fixed values renderLayout uses, and those replacements are what the restart block captures;
     * otherwise the caller's values pass through unchanged.
     */
    public static final void renderWithPlaceholder(SwitchColors modifier, DrawContentRequest contentRequest, FloatDefaultMeasurer measurer, VerticalBias bias, int minChildWidth, int minChildHeight, CacheConfig contentConfig, Composer parent, int oldPadding) {
        ComposerImpl impl = (ComposerImpl)parent;
        impl.X(-1303174015);
        int newFlags = oldPadding;
        // Only when bits 1 and 2 of oldPadding are clear does impl.f(modifier) fill them, with 4
        // for true and 2 for false; bits the caller already set there are kept.
        if((oldPadding & 6) == 0) {
            int tempFlags = impl.f(modifier) ? 4 : 2;
            newFlags = oldPadding | tempFlags;
        }

        int composerFlags = newFlags | 0x36d80;
        FloatDefaultMeasurer currentMeasurer;
        VerticalBias currentBias;
        // The second argument is true unless the bits under 0x92493 equal exactly 0x92492
        // (599186); for example flags 0x36d82 mask to 0x12482, so it is true.
        if(impl.N(composerFlags & 1, (0x92493 & composerFlags) != 599186)) {
            currentBias = UiDefaults.defaultVerticalBias;
            // Only the modifier bits (0xe) of composerFlags are passed on; 0xdb6db0 puts nonzero
            // bits in every other slot renderLayout checks, so none of its own argument checks run
            // for them.
            renderLayout(modifier, contentRequest, FlowOverflow.DEFAULT, contentConfig, impl, composerFlags & 0xe | 0xdb6db0);
            ComposeCenter tempAlignment = ComposeDiscountStyle.CENTER;
            minChildWidth = Integer.MAX_VALUE;
            minChildHeight = Integer.MAX_VALUE;
            currentMeasurer = tempAlignment;
        } else {
            impl.Q();
            currentMeasurer = measurer;
            currentBias = bias;
        }

        ComposerScope composerScope = impl.r();
        if(composerScope == null) {
            return;
        }

        // The block receives the original oldPadding, not the widened composerFlags, together with
        // the values possibly replaced above.
        composerScope.updateBlock = new FlowRowRestartBlock(modifier, contentRequest, currentMeasurer, currentBias, minChildWidth, minChildHeight, contentConfig, oldPadding);
    }

    /**
     * Encodes one change slot per parameter into flags, then, when impl.N allows, keeps four
     * values across calls, each rebuilt only when its inputs' change bits demand it or nothing is
     * stored yet: a FlowOverflowState, a FlowMeasurePolicy, a content list and a PolicyMeasurer.
     * Center alignment, the default bias and both Integer.MAX_VALUE limits are fixed inside rather
     * than taken as parameters.
     */
    public static final void renderLayout(SwitchColors modifier, DrawContentRequest contentRequest, FlowOverflow overflow, CacheConfig content, Composer composer, int changed) {
        VerticalBias bias = UiDefaults.defaultVerticalBias;
        ComposerImpl impl = (ComposerImpl)composer;
        impl.X(-1956591841);
        int modifierFlags;
        if((changed & 6) == 0) {
            modifierFlags = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierFlags = changed;
        }

        // Every slot follows one pattern: if the caller left its bits zero, the check on that
        // argument picks the higher code (here 32) for true or the lower (16) for false. Slots are
        // 0x6, 0x30, 0x180, 0xc00, 0x6000, 0x30000, 0x180000 and 0xc00000, in parameter order.
        int flags = (changed & 0x30) == 0 ? modifierFlags | (impl.f(contentRequest) ? 32 : 16) : modifierFlags;
        int alignmentBits = changed & 0x180;
        ComposeCenter center = ComposeDiscountStyle.CENTER;
        if(alignmentBits == 0) {
            flags = (impl.f(center) ? 256 : 128) | flags;
        }

        if((changed & 0xc00) == 0) {
            flags |= impl.f(bias) ? 2048 : 1024;
        }

        if((changed & 0x6000) == 0) {
            flags |= impl.d(Integer.MAX_VALUE) ? 16384 : 8192;
        }

        if((0x30000 & changed) == 0) {
            flags |= impl.d(Integer.MAX_VALUE) ? 131072 : 65536;
        }

        if((0x180000 & changed) == 0) {
            flags |= impl.f(overflow) ? 1048576 : 524288;
        }

        int dirty = (0xc00000 & changed) == 0 ? flags | (impl.h(content) ? 8388608 : 4194304) : flags;
        // Same gate shape as renderWithPlaceholder: the second argument is false only when the
        // masked bits equal exactly 0x492492 (4793490).
        if(impl.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            int overflowBits = dirty & 0x380000;
            // 1048576 is the higher code of the overflow slot, so a new FlowOverflowState is built
            // when that slot reports true or nothing has been stored yet.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object rememberedState = impl.K();
            EmptyValue empty = ComposerMarkers.EMPTY;
            if(overflowChanged != 0 || rememberedState == empty) {
                rememberedState = new FlowOverflowState(overflow.type);
                impl.g0(rememberedState);
            }

            FlowOverflowState overflowState = (FlowOverflowState)rememberedState;
            // Shifting right by three lines each slot up with the masks below; for instance
            // contentRequest's 32 in dirty becomes 4 under mask 6.
            int shifted = dirty >> 3;
            // Terms are joined with the non-short-circuit |, so every term is evaluated and
            // impl.f(overflowState) runs on every pass. Inside a term the argument check runs only
            // when the three slot bits are zero or have their top bit set; otherwise the term is
            // true only if the slot holds exactly the higher code.
            boolean policyChanged = ((shifted & 0xe ^ 6) > 4 && impl.f(contentRequest) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && impl.f(center) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && impl.f(bias) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && impl.d(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && impl.d(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | impl.f(overflowState);
            Object rememberedPolicy = impl.K();
            if(policyChanged || rememberedPolicy == empty) {
                float spacing = contentRequest.getSpacing();
                VerticalAlignmentHolder alignment = new VerticalAlignmentHolder(bias);
                // The policy receives spacing read from contentRequest, the bias wrapped in a
                // VerticalAlignmentHolder, a fixed 0.0F and the kept overflow state.
                FlowMeasurePolicy policy = new FlowMeasurePolicy(contentRequest, center, spacing, alignment, 0.0F, overflowState);
                impl.g0(policy);
                rememberedPolicy = policy;
            }

            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy)rememberedPolicy;
            // The content list is rebuilt when the overflow, content or second limit slot holds
            // its higher code (1048576, 8388608, 131072), or when nothing is stored yet.
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedContents = impl.K();
            if(contentChanged != 0 || rememberedContents == empty) {
                ArrayList list = new ArrayList<>();
                rememberedContents = list;
                ContentLambda contentLambda = new ContentLambda(content);
                list.add(new CacheConfig(-1192950673, true, contentLambda));
                overflow.getClass();
                FlowOverflowType overflowType = overflow.type;
                overflowType.ordinal();
                impl.g0(rememberedContents);
            }

            List contents = (List)rememberedContents;
            ListContentLambda listLambda = new ListContentLambda(contents, (byte)0);
            CacheConfig listContent = new CacheConfig(1271844412, true, listLambda);
            boolean measurePolicyChanged = impl.f(measurePolicy);
            Object rememberedMeasurer = impl.K();
            if(measurePolicyChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new PolicyMeasurer(measurePolicy);
                impl.g0(rememberedMeasurer);
            }

            MeasurePolicyBase nodeMeasurer = (MeasurePolicyBase)rememberedMeasurer;
            // Long.hashCode folds the 64-bit impl.T into an int by XOR of its two halves; that int
            // is what is set with UiDefaults.setKeyHash.
            int hashCode = Long.hashCode(impl.T);
            CompositionLocals locals = impl.l();
            SwitchColors materialized = ModifierMaterializer.materialize(impl, modifier);
            UiNodeFactory.COMPANION.getClass();
            impl.Z();
            // creates the node on first composition, reuses it afterwards
            if(impl.S) {
                impl.k(NodeFactories.LAYOUT_NODE);
            } else {
                impl.j0();
            }

            NodeUpdater.set(impl, UiDefaults.setMeasurePolicy, nodeMeasurer);
            NodeUpdater.set(impl, UiDefaults.setLocals, locals);
            Integer hashValue = hashCode;
            NodeUpdater.set(impl, UiDefaults.setKeyHash, hashValue);
            NodeUpdater.applyKeyHash(impl);
            NodeUpdater.set(impl, UiDefaults.setModifier, materialized);
            ContentInvoker.invokeAndEndNode(0, listContent, impl, true);
        } else {
            impl.Q();
        }

        ComposerScope composerScope = impl.r();
        if(composerScope != null) {
            // The restart block gets the caller's original changed value and the four parameters;
            // the fixed center, bias and limits are not stored.
            composerScope.updateBlock = new FlowLayoutRestartBlock((byte)6, changed, modifier, contentRequest, overflow, content);
        }
    }

    public abstract void refresh();

    /**
     * Both list defaults return the same shared CollectionsUtil.EMPTY; subclasses may override
     * them to supply content.
     */
    public List getEmptyList() {
        return CollectionsUtil.EMPTY;
    }

    public List getDefaultItems() {
        return CollectionsUtil.EMPTY;
    }

    public int getSpanCount() {
        return 4;
    }

    public abstract List getItems();

    public static final void renderLoadingIndicator(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl)composer;
        impl.X(600706766);
        // Here the second argument is true whenever any bit of changed is set, including bit 0
        // alone.
        if(impl.N(changed & 1, changed != 0)) {
            ComposeCommon.show(ComposeKeys.DEFAULT, impl, 6);
        } else {
            impl.Q();
        }

        ComposerScope composerScope = impl.r();
        if(composerScope != null) {
            composerScope.updateBlock = new ShowPlaceholderRequest(changed, (byte)14);
        }
    }

    public static final Bitmap toBitmap(BitmapHolder holder) {
        // Because the parameter is already typed BitmapHolder, this check fails only for null, the
        // one input that reaches FailureHelper.fail; null is returned if that call comes back.
        boolean assignResult = holder instanceof BitmapHolder;
        if(assignResult) {
            return holder.bitmap;
        }

        String message = "Unable to obtain android.graphics.Bitmap";
        FailureHelper.fail(message);
        return null;
    }

    /**
     * A plain value passes when it is an instance of any entry in parcelableClasses, except that a
     * MarkerInterface that is also Serializable is rejected first. A CustomTypeWrapper passes only
     * when its policy is the identical object to one of three constants; its wrapped value is then
     * checked by recursion, and a null wrapped value counts as accepted. Null input matches
     * nothing and returns false.
     */
    public static final boolean isSerializableValue(Object value) {
        boolean isWrapperInstance = value instanceof CustomTypeWrapper;
        if(!isWrapperInstance) {
            boolean isEnumLike = value instanceof MarkerInterface;
            if(isEnumLike) {
                boolean isImplementingEnum = value instanceof Serializable;
                if(isImplementingEnum) {
                    return false;
                }

            }

            for(int i = 0; i < 7; ++i) {
                Class parcelableClass = parcelableClasses[i];
                boolean isParcelableCompatible = parcelableClass.isInstance(value);
                if(isParcelableCompatible) {
                    return true;
                }

            }

            return false;
        }

        CustomTypeWrapper customTypeWrapper = (CustomTypeWrapper)value;
        // Policies are compared by reference, not equals, and getPolicy is called afresh for each
        // comparison.
        Object typeKindA = customTypeWrapper.getPolicy();
        Object typeKindB = HandleTypeConstants.STRUCTURAL_POLICY;
        if(typeKindA != typeKindB) {
            Object typeKindC = LayoutKind.NEVER_EQUAL_POLICY;
            typeKindA = customTypeWrapper.getPolicy();
            if(typeKindA != typeKindC) {
                Object typeKindD = HandleTypeConstants.REFERENTIAL_POLICY;
                typeKindA = customTypeWrapper.getPolicy();
                if(typeKindA != typeKindD) {
                    return false;
                }

            }

        }

        Object wrappedValue = customTypeWrapper.getValue();
        if(wrappedValue != null) {
            // Example: a wrapper with STRUCTURAL_POLICY holding another such wrapper holding a
            // String passes after two recursive calls; nesting depth is limited only by the stack.
            return isSerializableValue(wrappedValue);
        }

        return true;
    }

    /**
     * Does nothing when the context holds no Job.
     */
    public static final void cancelJob(CoroutineContextBase coroutineContext, CancellationException cause) {
        Job job = (Job)coroutineContext.get(HandleTypeConstants.JOB_KEY);
        if(job != null) {
            job.cancel(cause);
        }

    }

    /**
     * Returns normally when there is no Job or it is active; an inactive Job makes it throw that
     * Job's own CancellationException.
     */
    public static final void ensureJobActive(CoroutineContextBase coroutineContext) {
        Job job = (Job)coroutineContext.get(HandleTypeConstants.JOB_KEY);
        if(job != null) {
            boolean isActive = job.isActive();
            if(!isActive) {
                CancellationException jobCancellationException = job.getCancellationException();
                throw jobCancellationException;
            }

        }

    }

    /**
     * The cache key joins "S:", the skeleton and the locale's language tag. A newly built format
     * is set to standalone capitalization and the GMT zone before it is stored, so output never
     * follows the device time zone. Entries are only added, never removed, so the map grows with
     * each distinct skeleton and locale pair.
     */
    public static final String formatDate(long timestamp, String skeleton, Locale locale, LinkedHashMap formatCache) {
        StringBuilder cacheKey = ColorSchemeHelper.builderOf("S:", skeleton);
        String languageTag = locale.toLanguageTag();
        cacheKey.append(languageTag);
        String cacheKeyString = cacheKey.toString();
        Object dateFormat = formatCache.get(cacheKeyString);
        if(dateFormat == null) {
            dateFormat = DateFormat.getInstanceForSkeleton(skeleton, locale);
            DateFormat dateFormatInstance = (DateFormat)dateFormat;
            DisplayContext capitalizationContext = DisplayContext.CAPITALIZATION_FOR_STANDALONE;
            dateFormatInstance.setContext(capitalizationContext);
            dateFormatInstance.setTimeZone(TimeZone.GMT_ZONE);
            formatCache.put(cacheKeyString, dateFormat);
        }

        Date dateObject = new Date(timestamp);
        String dateString = ((DateFormat)dateFormat).format(dateObject);
        return dateString;
    }

    /**
     * Returns startContext at once if it is an Application; otherwise follows getBaseContext
     * through each ContextWrapper until one is found. Reaching a non-wrapper, which null input
     * does immediately, passes startContext to ThrowHelper.throwStateWithDetail, and null is
     * returned if that call comes back.
     */
    public static Application findApplication(Context startContext) {
        Context currentContext = startContext;
        boolean isApplication = startContext instanceof Application;
        if(isApplication) {
            return (Application)startContext;
        }


        while(true) {
            boolean isWrapperCandidate = currentContext instanceof ContextWrapper;
            if(!isWrapperCandidate) {
                break;
            }

            ContextWrapper wrapperContext = (ContextWrapper)currentContext;
            Context baseCtx = wrapperContext.getBaseContext();
            currentContext = baseCtx;
            boolean isAppContext = baseCtx instanceof Application;
            if(isAppContext) {
                return (Application)currentContext;
            }

        }

        ThrowHelper.throwStateWithDetail("Could not find an Application in the given context: ", startContext);

        return null;
    }

    /**
     * Without a Job, ErrorReporter.failWithValue gets the message and the context, and null is
     * returned if that call comes back.
     */
    public static final Job requireJob(CoroutineContextBase coroutineContext) {
        Job job = (Job)coroutineContext.get(HandleTypeConstants.JOB_KEY);
        if(job != null) {
            return job;
        }

        ErrorReporter.failWithValue("Current context doesn't contain Job in it: ", coroutineContext);
        return null;
    }

    /**
     * The mask on y matters: a negative y such as -1.0f has bits 0xBF800000, which would
     * sign-extend to 0xFFFFFFFFBF800000 and wipe out x; masked, only the low 32 bits carry y.
     */
    public static final long getDragPosition(DragAndDropEvent dragEvent) {
        DragEvent event = (DragEvent)dragEvent.nativeEvent;
        float x = event.getX();
        float y = event.getY();
        // x in the upper 32 bits, y in the lower 32 bits
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Calls the method's implementation as found in declaringClass, bypassing overrides. The
     * Lookup is built through its private (Class, int) constructor with declaringClass as lookup
     * class; unreflectSpecial gives a handle that bindTo fixes to instance, so args holds only the
     * remaining parameters. Reflection failures and anything the target throws propagate out
     * through throws Throwable.
     */
    public static Object invokeSpecialMethod(Method method, Class declaringClass, Object instance, Object[] args) throws Throwable {
        Constructor lookupCtor = lookupConstructor;
        // The constructor is looked up once and kept in the static field, so later calls skip
        // getDeclaredConstructor and setAccessible.
        if(lookupCtor == null) {
            Class[] paramTypes = new Class[2];
            Class classClass = Class.class;
            paramTypes[0] = classClass;
            Class integerClass = Integer.TYPE;
            paramTypes[1] = integerClass;
            Class methodHandlesLookupClass = MethodHandles.Lookup.class;
            Constructor constructor = methodHandlesLookupClass.getDeclaredConstructor(paramTypes);
            constructor.setAccessible(true);

            lookupConstructor = constructor;
            lookupCtor = constructor;
        }

        // -1 grants every lookup mode, which unreflectSpecial needs
        int flags = -1;
        Object dynamicLookup = lookupCtor.newInstance(new Object[]{
                declaringClass, Integer.valueOf(flags)
        });

        Object specialMethodHandle = ((MethodHandles.Lookup)dynamicLookup).unreflectSpecial(method, declaringClass);
        Object boundMethodHandle = ((MethodHandle)specialMethodHandle).bindTo(instance);
        Object result = ((MethodHandle)boundMethodHandle).invokeWithArguments(args);
        return result;
    }

    /**
     * True only when manufacturer or brand matches a fixed name ignoring case and the model,
     * uppercased with Locale.ROOT so the user's locale cannot alter it, is a key in
     * ExtraCroppingQuirk.a. A key with a null Range accepts every SDK level; otherwise SDK_INT
     * must lie in that Range, inclusive at both ends.
     */
    public static boolean isSamsungWithCropQuirk() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        boolean samsungCaseInsensitive = manufacturer.equalsIgnoreCase("Samsung");
        if(!samsungCaseInsensitive) {
            String brand = Build.BRAND;
            brand.getClass();
            samsungCaseInsensitive = brand.equalsIgnoreCase("Samsung");
            if(!samsungCaseInsensitive) {
                return false;
            }

        }

        LinkedHashMap quirkMap = ExtraCroppingQuirk.a;
        String device = Build.MODEL;
        device.getClass();
        Locale locale = Locale.ROOT;
        String upper = device.toUpperCase(locale);
        upper.getClass();
        boolean containsQuirk = quirkMap.containsKey(upper);
        if(containsQuirk) {
            String upperCase = device.toUpperCase(locale);
            upperCase.getClass();
            Range quirkRange = (Range)quirkMap.get(upperCase);
            if(quirkRange != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                boolean withinRange = quirkRange.contains(Integer.valueOf(sdkInt));
                return withinRange;
            }

            return true;
        }

        return false;
    }

    public static final DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, DisposableJobNode completionHandler) {
        boolean isChildJob = job instanceof ChildJob;
        if(isChildJob) {
            ChildJob childJob = (ChildJob)job;
            DisposableJobNode node = completionHandler;
            boolean immediate = invokeImmediately;
            return childJob.S(immediate, node);
        }

        // For any other Job, the handler's shouldHandleCancel result becomes the onCancelling
        // argument, and the handler is wrapped in a CompletionHandlerOptions that refers to
        // DisposableJobNode.invoke(Throwable) for the three-argument invokeOnCompletion.
        boolean invokeOnCancelling = completionHandler.shouldHandleCancel();
        boolean runImmediately = invokeImmediately;
        CompletionHandlerOptions callback = new CompletionHandlerOptions(1, completionHandler, DisposableJobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte)5);
        return job.invokeOnCompletion(invokeOnCancelling, runImmediately, callback);
    }

    public static final ArrayHolder wrapArgs(Object[] args) {
        args.getClass();
        ArrayHolder argumentHolder = new ArrayHolder(args);
        return argumentHolder;
    }

    /**
     * A context without a Job counts as active and returns true, unlike requireJob, which fails in
     * that case.
     */
    public static final boolean isJobActive(CoroutineContextBase coroutineContext) {
        Job job = (Job)coroutineContext.get(HandleTypeConstants.JOB_KEY);
        if(job != null) {
            boolean isActive = job.isActive();
            return isActive;
        }

        return true;
    }

    /**
     * Each call appends a new ModifierElement around the shared paddingStartModifier after the
     * existing chain; withEndPadding and withTopPadding do the same with their own shared spacing
     * objects.
     */
    public static final SwitchColors withStartPadding(SwitchColors modifier) {
        ComposeSpacing paddingHandler = paddingStartModifier;
        SwitchColors paddingWrapper = new ModifierElement(paddingHandler);

        return modifier.then(paddingWrapper);
    }

    public static final SwitchColors withEndPadding(SwitchColors modifier) {
        ComposeSpacing paddingHandler = paddingEndModifier;
        SwitchColors paddingWrapper = new ModifierElement(paddingHandler);

        return modifier.then(paddingWrapper);
    }

    public static final SwitchColors withTopPadding(SwitchColors modifier) {
        ComposeSpacing paddingHandler = paddingTopModifier;
        SwitchColors paddingWrapper = new ModifierElement(paddingHandler);

        return modifier.then(paddingWrapper);
    }

    /**
     * With flag bit 0x8 set, one is taken off the length before padding is checked against it.
     * Example: length 10, flags 8, padding 3 gives 9 - 3 = 6; padding 9 gives 0; padding 10
     * exceeds 9 and goes to FailureHelper.failWithMessage, returning 0 if that call comes back.
     */
    public static int calculatePaddingLength(int originalLength, int flags, int paddingLength) {
        int adjustedLength;
        int paddingMask = 8;
        if((flags & paddingMask) != 0) {
            adjustedLength = originalLength - 1;
        } else {
            adjustedLength = originalLength;
        }

        if(paddingLength <= adjustedLength) {
            int resultLength = adjustedLength - paddingLength;
            return resultLength;
        }

        String format = "PROTOCOL_ERROR padding ";
        String formatted = ObjectUtils.formatIntPair(format, paddingLength, adjustedLength, " > remaining length ");
        FailureHelper.failWithMessage(formatted);
        return 0;
    }

    /**
     * PASSWORD is chosen when the route equals ModalRouteConstants.INSTANCE, USERNAME for a
     * UsernameModalRoute; any other route goes to ErrorReporter.noBranchMatched and nothing is
     * navigated. A username is passed only for a UsernameModalRoute, null otherwise, and a null
     * route throws NullPointerException at equals.
     */
    public static void showGeneratorModal(ModalNavigator navigator, ModalRoute modalRoute) {
        navigator.getClass();
        ModalType modalType;

        if(modalRoute.equals(ModalRouteConstants.INSTANCE)) {
            modalType = ModalType.PASSWORD;
        } else {
            boolean isUsernameType = modalRoute instanceof UsernameModalRoute;
            if(!isUsernameType) {
                ErrorReporter.noBranchMatched();

                return;
            }

            modalType = ModalType.USERNAME;
        }

        UsernameModalRoute usernameRoute;
        if(modalRoute instanceof UsernameModalRoute) {
            usernameRoute = (UsernameModalRoute)modalRoute;
        } else {
            usernameRoute = null;
        }

        String username = usernameRoute != null ? usernameRoute.value : null;

        GeneratorModalRoute modalData = new GeneratorModalRoute(modalType, username);
        ModalNavigator.navigate(navigator, modalData, null);
    }

    /**
     * Writes one entry into resultData under six keys suffixed by index; for index 2 the id key
     * ends in CREDENTIAL_OPTION_ID_2. The first key comes from StringBuilderUtils.appendIndex, the
     * others from direct appends. The default-icon-preferred flag is always written as false.
     */
    public static void putCredentialOption(CredentialEntry credentialEntry, Bundle resultData, int index) {
        String extraName = "androidx.credentials.provider.extra.CREDENTIAL_ENTRY_TYPE_";
        String entryTypeKey = StringBuilderUtils.appendIndex(index, extraName);
        String entryType = credentialEntry.a;
        resultData.putString(entryTypeKey, entryType);

        StringBuilder idKeyBuilder = new StringBuilder();
        idKeyBuilder.append("androidx.credentials.provider.extra.CREDENTIAL_OPTION_ID_");
        idKeyBuilder.append(index);
        String idKey = idKeyBuilder.toString();
        CredentialRequest request = credentialEntry.b;
        String id = request.id;
        resultData.putString(idKey, id);

        StringBuilder typeKeyBuilder = new StringBuilder();
        typeKeyBuilder.append("androidx.credentials.provider.extra.CREDENTIAL_OPTION_TYPE_");
        typeKeyBuilder.append(index);
        String typeKey = typeKeyBuilder.toString();
        String typeValue = request.type;
        resultData.putString(typeKey, typeValue);

        StringBuilder dataKeyBuilder = new StringBuilder();
        dataKeyBuilder.append("androidx.credentials.provider.extra.CREDENTIAL_OPTION_DATA_");
        dataKeyBuilder.append(index);
        String dataKey = dataKeyBuilder.toString();
        Bundle dataBundle = request.data;
        resultData.putBundle(dataKey, dataBundle);

        StringBuilder groupIdKeyBuilder = new StringBuilder();
        groupIdKeyBuilder.append("androidx.credentials.provider.extra.CREDENTIAL_ENTRY_ENTRY_GROUP_ID_");
        groupIdKeyBuilder.append(index);
        String groupIdKey = groupIdKeyBuilder.toString();
        CharSequence sequence = credentialEntry.c;
        resultData.putCharSequence(groupIdKey, sequence);

        StringBuilder preferredKeyBuilder = new StringBuilder();
        preferredKeyBuilder.append("androidx.credentials.provider.extra.CREDENTIAL_ENTRY_IS_DEFAULT_ICON_PREFERRED_AS_SINGLE_PROV_");
        preferredKeyBuilder.append(index);
        String preferredKey = preferredKeyBuilder.toString();
        int truthyValue = 0;
        resultData.putBoolean(preferredKey, truthyValue != 0);
    }

    /**
     * Any ordinal outside 0 to 4, negatives included, falls back to ARGB_8888, the same result as
     * 0.
     */
    public static final Bitmap.Config toBitmapConfig(int ordinal) {
        if(ordinal == 0) {
            return Bitmap.Config.ARGB_8888;
        }

        if(ordinal == 1) {
            return Bitmap.Config.ALPHA_8;
        }

        if(ordinal == 2) {
            return Bitmap.Config.RGB_565;
        }

        if(ordinal == 3) {
            return Bitmap.Config.RGBA_F16;
        }

        if(ordinal == 4) {
            return Bitmap.Config.HARDWARE;
        }

        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Returns the amount taken off, not the reduced price; AMOUNT_OFF returns the stored value
     * without comparing it to price. For PERCENT_OFF, value 15 on 40.00 gives 40.00 × 0.15 = 6.00,
     * value 0.2 on 19.99 gives 3.998 rounded half-up to 4.00, and a value of exactly 1 counts as
     * one percent. A null type throws NullPointerException at the switch.
     */
    public static final BigDecimal calculateDiscount(MiveraDiscountJson discount, BigDecimal price) {
        DiscountTypeJson type = discount.getType();
        switch(type) {
            case AMOUNT_OFF:
                return discount.getValue();
            case PERCENT_OFF: {
                // values of one or more are whole percentages, smaller ones are fractions
                int comparison = discount.getValue().compareTo(BigDecimal.ONE);
                BigDecimal value = discount.getValue();
                BigDecimal discounted = price.multiply(comparison >= 0 ? value.movePointLeft(2) : value)
                        .setScale(2, RoundingMode.HALF_UP);
                discounted.getClass();
                return discounted;
            }
            default:
                // Any other type goes to ErrorReporter.noBranchMatched; null is returned if that
                // call comes back.
                ErrorReporter.noBranchMatched();
                return null;
        }
    }

    /**
     * Maps attachments in order to AttachmentItems, skipping any with a null id; a null list
     * yields no items. Missing file and size names become empty strings, and the result pairs the
     * original cipher with an immutable list.
     */
    public static final AttachmentsState toAttachmentsState(CipherView cipher) {
        Iterable attachments = cipher.getAttachments();
        Iterable iterable = attachments == null ? CollectionsUtil.EMPTY : attachments;
        ArrayList list = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while(true) {
            boolean hasNext = iterator.hasNext();
            AttachmentItem item = null;
            if(!hasNext) {
                break;
            }

            AttachmentView attachment = (AttachmentView)iterator.next();
            String id = attachment.getId();
            if(id != null) {
                String fileName = attachment.getFileName();
                String displaySize = "";
                if(fileName == null) {
                    fileName = "";
                }

                String sizeName = attachment.getSizeName();
                if(sizeName != null) {
                    displaySize = sizeName;
                }

                // flags attachments of 10 MiB or more
                boolean isLarge;
                try {
                    String size = attachment.getSize();
                    // Size is read as a byte count: null counts as 0, and text Long.parseLong
                    // rejects is caught below as not large. Example: "10485760" is large,
                    // "10485759" and "12 KB" are not.
                    if((size != null ? Long.parseLong(size) : 0L) >= 10485760L) {
                        isLarge = true;
                    } else {
                        isLarge = false;
                    }
                } catch(NumberFormatException exception) {
                    isLarge = false;
                }

                item = new AttachmentItem(id, fileName, displaySize, isLarge);
            }

            if(item != null) {
                list.add(item);
            }
        }

        ImmutableItemList items = ImmutableLists.toImmutableList(list);
        return new AttachmentsState(cipher, items, null);
    }
}
