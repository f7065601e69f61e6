/*
 * Collects unrelated static helpers: building a JSON configuration and validating its serializers
 * module, wrapping paints, adding draw or graphics-layer modifiers, remembering composer state,
 * converting drawables to bitmaps, hashing package signatures, reading autofill text, unwrapping
 * component holders, resolving feature-flag values from server config, opening surfaces with
 * rollback, binary-searching sorted keys and insetting packed sizes. Shared singleton objects are
 * built once in the static initializer. Instance members are left to subclasses: buildIntent and
 * parseResult are abstract, and getDefaultResult returns null here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import androidx.camera.core.impl.DeferrableSurface;

import com.mivera.core.data.manager.model.FlagKey;
import com.mivera.data.datasource.disk.model.ServerConfig;
import com.mivera.network.model.ConfigResponseJson;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;

// UTIL: Bundles frequently used shared functions and shared complex calculations
public abstract class SharedUtils {

    /**
     * Casting to the type parameter T erases the checked-exception check, so any Throwable,
     * checked ones included, is rethrown as it is without being declared. The method never
     * returns; its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int ZERO_COUNT;

    public static final int ZERO_OFFSET = 0;

    public static final int ZERO_LENGTH = 0;

    public static CachedValue cachedValue;

    public static CachedValue cachedAltValue;

    public static CachedValue cachedExtraValue;

    public static final SharedAction sharedAction;

    public static final CacheConfig firstContent;

    public static final CacheConfig secondContent;

    public static final CacheConfig thirdContent;

    public static final CacheConfig fourthContent;

    public static final SharedProvider sharedProvider;

    public static final SharedHandler sharedHandler;

    public static final SharedCallback sharedCallback;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    static {
        ZERO_COUNT = 0;
        sharedAction = new SharedAction((byte) 26);
        firstContent = new CacheConfig(1975018066, false, new ContentLambda((byte) 7));
        secondContent = new CacheConfig(1871562697, false, new ContentLambda((byte) 8));
        thirdContent = new CacheConfig(1146288391, false, new SectionLambda((byte) 21));
        fourthContent = new CacheConfig(1073493185, false, new SectionLambda((byte) 22));
        sharedProvider = new SharedProvider((byte) 19);
        sharedHandler = new SharedHandler((byte) 16);
        sharedCallback = new SharedCallback((byte) 2);
    }

    // UTIL: Wrap the given serializer under the given name
    public static final WrappedSerializer wrapSerializer(String className, KSerializer delegateSerializer) {
        return new WrappedSerializer(className, new SerializerAdapter(delegateSerializer));
    }

    // UTIL: Build a JSON instance from the default configuration, apply the given builder and validate the serializers module
    public static ConfiguredJson buildJson(UnaryFunction function1) {
        SerialModule serializersModule;
        // The builder starts from the default encoder. Fields the callback may change are copied
        // into the builder, while indent, discriminator, discriminator mode, array polymorphism
        // and packed flags are held in locals and carried into the new config unchanged.
        JsonEncoder jsonEncoder = JsonEncoder.DEFAULT;
        jsonEncoder.getClass();
        JsonOptionsBuilder jsonBuilder = new JsonOptionsBuilder();
        JsonConfig javaType = jsonEncoder.config;
        jsonBuilder.ignoreUnknownKeys = javaType.ignoreUnknownKeys;
        jsonBuilder.encodeDefaults = javaType.encodeDefaults;
        String indentation = javaType.prettyPrintIndent;
        jsonBuilder.isLenient = javaType.isLenient;
        String classDiscriminator = javaType.classDiscriminator;
        DiscriminatorMode classDiscriminatorMode = javaType.classDiscriminatorMode;
        boolean useArrayPolymorphism = javaType.useArrayPolymorphism;
        jsonBuilder.explicitNulls = javaType.explicitNulls;
        jsonBuilder.module = jsonEncoder.module;
        jsonBuilder.coerceInputValues = javaType.coerceInputValues;
        short opCode = javaType.packedFlags;
        function1.invoke(jsonBuilder);
        // The indent tested here was read from the default configuration before the callback ran;
        // any value other than four spaces reports an error and returns null instead of a Json.
        if (!indentation.equals("    ")) {
            String string = "Indent should not be specified when default printing mode is used";
            ErrorReporter.report(string);
            return null;
        }
        javaType = new JsonConfig(jsonBuilder.encodeDefaults, jsonBuilder.ignoreUnknownKeys, indentation, jsonBuilder.isLenient, classDiscriminator, useArrayPolymorphism, jsonBuilder.explicitNulls, classDiscriminatorMode, jsonBuilder.coerceInputValues, opCode);
        // requireNonNull throws if the callback set the module to null.
        ConfiguredJson json = new ConfiguredJson(javaType, Objects.requireNonNull(serializersModule = jsonBuilder.module));
        // Validation is skipped for the empty module. Otherwise each contextual entry, polymorphic
        // subclass and default provider is checked, with the getClass calls acting as null checks.
        if (serializersModule != SerialModules.EMPTY) {
            boolean useDiscriminator = javaType.classDiscriminatorMode != DiscriminatorMode.NONE;
            // A contextual entry must be a ContextualEntry or a PolymorphicEntry; any other kind
            // reports an error and returns null.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) serializersModule.contextualEntries).entrySet()) {
                KClassKey kClassKey = (KClassKey) entry.getKey();
                SerializerEntry serializerEntry = (SerializerEntry) entry.getValue();
                if (serializerEntry instanceof ContextualEntry) {
                    kClassKey.getClass();
                    ((ContextualEntry) serializerEntry).serializer.getClass();
                    continue;
                }
                if (serializerEntry instanceof PolymorphicEntry) {
                    kClassKey.getClass();
                    continue;
                }
                ErrorReporter.reportInvalid();
                return null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) serializersModule.polymorphicSerializers).entrySet()) {
                KClassKey baseClass = (KClassKey) entry.getKey();
                for (Map.Entry subclassEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    KClassKey actualClass = (KClassKey) subclassEntry.getKey();
                    DescriptorProvider kSerializer = (KSerializer) subclassEntry.getValue();
                    baseClass.getClass();
                    actualClass.getClass();
                    kSerializer.getClass();
                    DescriptorKind serialKind = kSerializer.getDescriptor().getKind();
                    // A subclass serializer whose kind is polymorphic or ABSTRACT is rejected.
                    // When a discriminator is in use, the kinds secondary, tertiary,
                    // OrdinalConstant and TagPlaceholder are rejected too. For example, with mode
                    // NONE a subclass of kind secondary passes, but with any other mode it fails.
                    if (!(serialKind instanceof PolymorphicKindType) && !Checks.areEqual(serialKind, KindConstants.ABSTRACT)) {
                        if (!useDiscriminator || !Checks.areEqual(serialKind, ByteValueStyle.secondary) && !Checks.areEqual(serialKind, ByteValueStyle.tertiary) && !(serialKind instanceof OrdinalConstant)
                                && !(serialKind instanceof TagPlaceholder)) {
                            continue;
                        }
                        SerialErrors.fail("Serializer for ", ((KClassRef) actualClass).getQualifiedName(), " of kind ", serialKind,
                                " cannot be serialized polymorphically with class discriminator.");
                        return null;
                    }
                    SerialErrors.fail("Serializer for ", ((KClassRef) actualClass).getQualifiedName(),
                            " can't be registered as a subclass for polymorphic serialization because its kind ",
                            serialKind, " is not concrete. To work with multiple hierarchies, register it as a base class.");
                    return null;
                }
            }
            // Each default serializer and deserializer provider must be a one-argument function,
            // as checked by checkFunctionArity.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) serializersModule.defaultSerializerProviders).entrySet()) {
                KClassKey kClassKey = (KClassKey) entry.getKey();
                UnaryFunction provider = (UnaryFunction) entry.getValue();
                kClassKey.getClass();
                provider.getClass();
                EnumEntriesFactory.checkFunctionArity(1, provider);
            }
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) serializersModule.defaultDeserializerProviders).entrySet()) {
                KClassKey kClassKey = (KClassKey) entry.getKey();
                UnaryFunction provider = (UnaryFunction) entry.getValue();
                kClassKey.getClass();
                provider.getClass();
                EnumEntriesFactory.checkFunctionArity(1, provider);
            }
        }
        return json;
    }

    // UTIL: Create a paint wrapper with anti-alias, bitmap filtering and dither flags set
    public static final PaintHolder createPaint() {
        PaintHolder androidPaint = new PaintHolder(new Paint(7));
        return androidPaint;
    }

    // UTIL: Shift the value left by three bits per slot (slot taken modulo 10) plus one
    public static final int shiftBits(int sharedFlags, int stateBits) {
        // Shift binds more loosely than arithmetic, so the count is stateBits % 10 * 3 + 1. For
        // example, flags 1 with stateBits 12 shift by 2*3+1 = 7, giving 128.
        return sharedFlags << stateBits % 10 * 3 + 1;
    }

    /**
     * Zeroes every float and long argument and passes the given shape with the clip flag set. The
     * final int mask goes to graphicsLayer as given and differs from the one in
     * clearGraphicsLayer.
     */
    public static final SwitchColors withClip(SwitchColors modifier, ClockFactory shape) {
        return GraphicsLayerFactory.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * Uses the same zeroed arguments with no shape, still with the clip flag true.
     */
    public static final SwitchColors clearGraphicsLayer(SwitchColors modifier) {
        return GraphicsLayerFactory.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Reads two consecutive composer slots, so the order of the two rememberedValue calls must
     * stay fixed. The first slot keeps a Boolean state that starts false. The second keeps the
     * CoroutineBody, which is rebuilt when the effect is invalid or not yet stored and is passed
     * to rememberEffect keyed on flow.
     */
    public static final ValueSetter rememberFlagState(FlowSupplier flow, ComposeHost composer, int changed) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        Object state = composerImpl.rememberedValue();
        ComposerMarkers empty = ComposeDefaults.EMPTY;
        if (state == empty) {
            state = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateValue(state);
        }
        ValueSetter flagState = (ValueSetter) state;
        // Bits 1 to 3 of changed decide the outcome. A value of 4 marks the effect invalid without
        // asking the composer, 0 asks composerImpl.changed(flow), and 2 keeps the stored effect.
        boolean invalid = ((changed & 0xe) ^ 6) > 4 && composerImpl.changed(flow) || (changed & 6) == 4;
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            effect = new CoroutineBody(flow, flagState, null, (byte) 12);
            composerImpl.updateValue(effect);
        }
        EnumEntriesFactory.rememberEffect(composerImpl, (BinaryCallback) effect, flow);
        return flagState;
    }

    // UTIL: Convert an Android drawable instance into a bitmap object matching specified rendering parameters
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config desiredConfig, Size2 destinationSize, ContentScaleMode contentScale, Size2 maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The fast path returns the drawable's own bitmap when its config equals the effective
            // one: the desired config, or ARGB_8888 when none or a hardware config is given. It
            // also needs either inexact size to be allowed or a computed scale of exactly 1.0.
            if (bitmap.getConfig() == (desiredConfig != null && !BitmapUtils.isHardwareConfig(desiredConfig) ? desiredConfig : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // computeSize packs width in the high 32 bits and height in the low 32 bits; they
                // are split again for computeScale.
                long size = FlowOps.computeSize(bitmap.getWidth(), bitmap.getHeight(), destinationSize, contentScale, maxSize);
                if (FlowOps.computeScale(bitmap.getWidth(), bitmap.getHeight(), (int) (size >> 32), (int) (size & 0xffffffffL), contentScale, maxSize)
                        == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable delegate = drawable.mutate();
        int intrinsicWidth = DrawableUtils.getIntrinsicWidth(delegate);
        // A non-positive intrinsic size falls back to 512, so -1 by -1 is treated as 512 by 512
        // before scaling.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        int intrinsicHeight = DrawableUtils.getIntrinsicHeight(delegate);
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        long size = FlowOps.computeSize(intrinsicWidth, intrinsicHeight, destinationSize, contentScale, maxSize);
        double scale = FlowOps.computeScale(intrinsicWidth, intrinsicHeight, (int) (size >> 32), (int) (size & 0xffffffffL), contentScale, maxSize);
        // Example: 200 by 100 with scale 0.5 gives a 100 by 50 bitmap.
        int scaledWidth = BitmapUtils.roundToInt(intrinsicWidth * scale);
        int scaledHeight = BitmapUtils.roundToInt(scale * intrinsicHeight);
        Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, desiredConfig != null && !BitmapUtils.isHardwareConfig(desiredConfig) ? desiredConfig : Bitmap.Config.ARGB_8888);
        // The drawable draws into its bounds, so the bounds are set to fill the bitmap and then
        // restored to the caller's values afterwards.
        Rect bounds = delegate.getBounds();
        final int left = bounds.left;
        final int top = bounds.top;
        final int right = bounds.right;
        final int bottom = bounds.bottom;
        delegate.setBounds(0, 0, scaledWidth, scaledHeight);
        delegate.draw(new Canvas(bitmap));
        delegate.setBounds(left, top, right, bottom);
        return bitmap;
    }

    // UTIL: Build colon-separated uppercase hex SHA-256 digests from a collection of signatures
    public static LinkedHashSet getSignatureHashes(List signatures) {
        try {
            // LinkedHashSet keeps the signatures' order and drops duplicate hashes from identical
            // signatures.
            LinkedHashSet hashes = new LinkedHashSet<>();
            for (Signature signature : (List<Signature>) signatures) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                digest.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append("");
                int count = 0;
                // Colons go only between bytes: digest bytes 0xAB, 0x01 give AB:01, and a 32-byte
                // SHA-256 digest gives 32 pairs with 31 colons.
                for (byte item : digest) {
                    if (++count > 1) {
                        sb.append(":");
                    }
                    sb.append(String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(item)}, 1)));
                }
                sb.append("");
                hashes.add(sb.toString());
            }
            return hashes;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Each of these three helpers returns modifier.then with a new element holding onDraw, so the
     * new element follows those already in the chain.
     */
    public static final SwitchColors drawBehind(SwitchColors modifier, UnaryFunction onDraw) {
        return modifier.then(new DrawBehindModifier(onDraw));
    }

    public static final SwitchColors drawWithContent(SwitchColors modifier, UnaryFunction onDraw) {
        return modifier.then(new DrawContentModifier(onDraw));
    }

    public static final SwitchColors drawForeground(SwitchColors modifier, UnaryFunction onDraw) {
        return modifier.then(new DrawWithContentModifier(onDraw));
    }

    /**
     * Reads the six PaddingDefaults values on each call, passes them in constructor order and
     * returns a new ContentPadding every time.
     */
    public static ContentPadding defaultContentPadding() {
        float start = PaddingDefaults.start;
        final float bottomStart = PaddingDefaults.bottomStart;
        final float bottomEnd = PaddingDefaults.bottomEnd;
        float imeBottom = PaddingDefaults.imeBottom;
        float topStart = PaddingDefaults.topStart;
        float topEnd = PaddingDefaults.topEnd;
        final ContentPadding defaultPadding = new ContentPadding(start, bottomStart, bottomEnd, imeBottom, topStart, topEnd);
        return defaultPadding;
    }

    // UTIL: Retrieve non-blank content from an autofill value instance if it holds textual data
    public static final String getAutofillText(AutofillValue autofillValue) {
        // getClass throws if a text value has no CharSequence; whitespace-only text is mapped to
        // null, the same as a non-text value.
        if (autofillValue.isText()) {
            CharSequence textValue = autofillValue.getTextValue();
            textValue.getClass();
            if (StringUtils.isBlank(textValue)) {
                textValue = null;
            }
            if (textValue != null) {
                return textValue.toString();
            }
        }
        return null;
    }

    // UTIL: Cast the holder to the requested component, unwrapping generated component holders recursively, and throw if neither applies
    public static Object findComponent(Object context, Class componentClass) {
        // Any ComponentInterface is cast directly, so one of the wrong component type throws
        // ClassCastException rather than being unwrapped. Generated holders are unwrapped one
        // level per recursive call until a component is reached.
        if (context instanceof ComponentInterface) {
            return componentClass.cast(context);
        }
        if (!(context instanceof GeneratedComponentHolder)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(context.getClass())
                    + " does not implement " + String.valueOf(ComponentInterface.class) + " or " + String.valueOf(GeneratedComponentHolder.class));
        }
        return findComponent(((GeneratedComponentHolder) context).generatedComponent(), componentClass);
    }

    /**
     * Falls back to the flag's default at each missing level: no server config, no server data, no
     * feature map, or no entry for the flag's key name. The default's class reference picks the
     * parse. Matching boolean, the string true gives true. Matching int, the text abc throws
     * NumberFormatException and the default is returned. Any other type returns the default
     * unchanged.
     */
    public static final Object getFlagValue(final ServerConfig server, final FlagKey flag) {
        flag.getClass();
        final Object defaultValue = flag.getDefaultValue();
        if (server == null) {
            return defaultValue;
        }
        final ConfigResponseJson serverData = server.getServerData();
        if (serverData == null) {
            return defaultValue;
        }
        final Map<String, kotlinx.serialization.json.d> featureStates = serverData.getFeatureStates();
        if (featureStates == null) {
            return defaultValue;
        }
        final kotlinx.serialization.json.d featureState = featureStates.get(flag.getKeyName());
        if (featureState == null) {
            return defaultValue;
        }
        Object result;
        try {
            KClassRef valueClass = ClassRefs.of(defaultValue.getClass());
            if (valueClass.equals(ClassRefs.of(boolean.class))) {
                result = Boolean.parseBoolean(featureState.a());
            } else if (valueClass.equals(ClassRefs.of(String.class))) {
                result = featureState.a();
                result.getClass();
            } else if (valueClass.equals(ClassRefs.of(int.class))) {
                result = Integer.parseInt(featureState.a());
            } else {
                result = defaultValue;
            }
        } catch (ClassCastException | NumberFormatException unused) {
            result = defaultValue;
        }
        if (result == null) {
            return defaultValue;
        }
        return result;
    }

    public static final Paint getNativePaint(final PaintHolder paintHolder) {
        // A null holder is reported through throwIllegalArgument with the message ending in null;
        // otherwise the wrapped paint is cast to an Android Paint.
        final String str = "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received ";
        if (paintHolder == null) {
            Preconditions.throwIllegalArgument(str + "null");
        }
        return (Paint) paintHolder.paint;
    }

    /**
     * Always returns null in this class.
     */
    public DefaultResult getDefaultResult(Context context, Object obj) {
        return null;
    }

    // UTIL: Open each deferrable surface in the list; if one is already closed, close the ones opened so far and rethrow
    public static void openAll(List surfaces) throws DeferrableSurface.SurfaceClosedException {
        // An empty list opens nothing; the check also keeps the do-while from reading index 0 of
        // an empty list.
        if (!surfaces.isEmpty()) {
            int i = 0;
            try {
                do {
                    ((DeferrableSurfaceHandle) surfaces.get(i)).open();
                    i++;
                } while (i < surfaces.size());
            } catch (DeferrableSurface.SurfaceClosedException surfaceClosedException) {
                // i still points at the surface that failed, so stepping back one closes only
                // those already opened, in reverse order. With three surfaces and the second
                // failing, only the first is closed before the exception is rethrown.
                i--;
                for (; i >= 0; i--) {
                    ((DeferrableSurfaceHandle) surfaces.get(i)).close();
                }
                throw surfaceClosedException;
            }
        }
    }

    /**
     * Subclasses turn an input into an Intent, and map a returned Intent and result code back to a
     * value.
     */
    public abstract Intent buildIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Keeps one CacheConfig per composer slot, created on first use from the given id, true and
     * the block. When a different block arrives it replaces the stored one. If an earlier block
     * existed and the config is tracked, the scope and every scope in the list are unregistered
     * from their owners and dropped.
     */
    public static final CacheConfig rememberKeyedState(int cacheId, ComposableBlock block, ComposeHost composer) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        Object instance = composerImpl.rememberedValue();
        ComposerMarkers empty = ComposeDefaults.EMPTY;
        if (instance == empty) {
            instance = new CacheConfig(cacheId, true, block);
            composerImpl.updateValue(instance);
        }
        CacheConfig cacheConfig = (CacheConfig) instance;
        if (!Checks.areEqual(cacheConfig.block, block)) {
            Object previous = cacheConfig.block;
            cacheConfig.block = block;
            // Scopes only need invalidating when an earlier block is replaced
            if (previous != null && cacheConfig.tracked) {
                ComposerScope composerScope = cacheConfig.scope;
                if (composerScope != null) {
                    ScopeOwner ownerScope = composerScope.owner;
                    if (ownerScope != null) {
                        ownerScope.unregister(composerScope, null);
                    }
                    cacheConfig.scope = null;
                }
                ArrayList scopes = cacheConfig.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i = 0; i < size; i++) {
                        ComposerScope next = (ComposerScope) scopes.get(i);
                        ScopeOwner scopeOwner = next.owner;
                        if (scopeOwner != null) {
                            scopeOwner.unregister(next, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return cacheConfig;
    }

    // UTIL: Binary search for key + 1 in the sorted keys, returning its index or, when absent, its insertion position
    public static final int indexOfSortedKey(SortedKeyArray sortedKeyArray, int key) {
        // Searches for key + 1 over indices 0 to entries.length - 1, so keys must be sorted
        // ascending and at least that long. With keys 2, 5, 9, key 4 finds 5 at index 1. Key 5
        // looks for 6, ends with low 2, and ~(-3) returns insertion position 2.
        final int[] keys = sortedKeyArray.keys;
        int target = key + 1;
        int high = sortedKeyArray.entries.length - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            index = low + high >>> 1;
            int value = keys[index];
            if (value < target) {
                low = index + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        return ~index;
    }

    /**
     * Width sits in the high 32 bits and height in the low 32 bits as float bits. Each shrinks by
     * inset and stops at 0, so 10 by 4 with inset 5 becomes 5 by 0.
     */
    public static final long insetSize(long size, float inset) {
        final float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - inset);
        final float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - inset);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
