/*
 * Instances of one class carry a byte kind tag and implement many unrelated interfaces, and the
 * methods that depend on the tag switch on it while the rest ignore it. Static helpers build a
 * camera2 OutputConfiguration wrapper from a bit mask of defaulted arguments, turn hex text, UTF-8
 * text or raw bytes into a ByteSequence, and build text-field colors that are cached on the color
 * scheme. The render methods fold per-argument bit pairs into a dirty mask, run their body only
 * when the composer's N call allows it, and hand a restart block carrying their arguments to the
 * scope that r returns. The only shared mutable state touched here is the scheme's
 * cachedFieldColors and the database rows changed by updateWorkSpec.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.params.OutputConfiguration;
import android.inputmethodservice.InputMethodService;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

/**
 * Instances differ only by kind. In arrange and measure, 17, 18 and 19 pick center, space-around
 * and space-between, and every other value falls to space-evenly. In toString, 0, 1 and 17 through
 * 20 have names. In updateWorkSpec, 22 runs the migration branch and all other values run the
 * default one.
 */
public class LayoutKind implements ItemProvider, EqualityChecker, OffsetCalculator, WindowBoundsCalculator, MenuCallback, RequestAuthenticator, SocketAdapterFactory, HorizontalArranger, FloatDefaultMeasurer, SharedStrategy {
    public static final LayoutKind START;
    /**
     * Set once by the constructor and read by every switch in this class, so changing an
     * instance's behaviour means creating it with a different tag.
     */
    public final byte kind;
    public static final LayoutKind STRUCTURAL_EQUALITY;
    public static final LayoutKind KIND_2;
    public static final LayoutKind KIND_3;
    public static final LayoutKind KIND_4;
    public static final ThrowHelper KIND_25;
    public static final ThrowHelper KIND_26;
    public static final LayoutKind KIND_6;
    public static final LayoutKind KIND_7;
    public static final LayoutKind KIND_8;
    public static final StaticDefaults KIND_9;
    public static final LayoutKind KIND_10;
    public static final BoundsDecorator KIND_11;
    public LayoutKind(byte k) {
        this.kind = k;
    }

    @Override
    public boolean areEqual(Object a, Object b) {
        // Ignores kind, so every instance uses the same equality rule.
        return ObjectsUtils.isEqual(a, b);
    }

    // Bits of mask mark the parameters that take their default value.
    public static OutputConfigHolder createOutputConfiguration(Surface surface, Integer surfaceGroupId, ScreenHost outputType, MirrorModeValue mirrorMode, DynamicRangeValue dynamicRangeProfile, StreamUseCaseValue streamUseCase, List pixelModes,
            Size surfaceSize, boolean sharedSurfaceEnabled, int surfaceIndex, String physicalCameraId, int mask) {
        // The type starts as SURFACE and is replaced by outputType only when bit 4 is clear, so
        // mask 4 yields a plain Surface configuration even if outputType is IMAGE_READER. Only
        // bits 2, 4, 512 and 1024 are read; the other arguments are used as given.
        ScreenHost type = ScreenHost.SURFACE;
        if ((mask & 2) != 0) {
            surfaceGroupId = null;
        }
        if ((mask & 4) == 0) {
            type = outputType;
        }
        if ((mask & 512) != 0) {
            sharedSurfaceEnabled = false;
        }
        if ((mask & 1024) != 0) {
            surfaceIndex = -1;
        }
        // When bit 4 is clear this dereferences outputType, so a null outputType fails here with a
        // NullPointerException before any configuration is built.
        type.getClass();
        OutputConfiguration configuration;
        Class outputClass;
        // IMAGE_READER uses OutputConfigApi35 only on API 35 and above, and needs both a group id
        // and a size. Below API 35 it falls into the deferred branch, needs a size there, and then
        // reaches the unsupported-type throw because it is not one of the listed classes.
        if (type == ScreenHost.IMAGE_READER && Build.VERSION.SDK_INT >= 35) {
            if (surfaceGroupId == null) {
                ErrorLogger.throwIllegalState("Required value was null.");
                return null;
            }
            if (surfaceSize == null) {
                ErrorLogger.throwIllegalState("Required value was null.");
                return null;
            }
            configuration = OutputConfigApi35.create(surfaceGroupId, surfaceSize);
        } else if (type == ScreenHost.SURFACE) {
            if (surface == null) {
                ErrorLogger.throwIllegalState("non-null surface!");
                return null;
            }
            try {
                // An index of -1, which is also what bit 1024 forces, selects the single-argument
                // constructor; any other value is passed as the int argument of the two-argument
                // one.
                if (surfaceIndex != -1) {
                    configuration = new OutputConfiguration(surfaceIndex, surface);
                }
                else {
                    configuration = new OutputConfiguration(surface);
                }
            } catch (Throwable error) {
                StringBuilder message = new StringBuilder("Failed to create an OutputConfiguration for ");
                message.append(surface);
                message.append("!");
                Log.w("CXCP", message.toString(), error);
                return null;
            }
        } else if (surfaceSize == null) {
            ErrorLogger.throwIllegalState("Size must defined when creating a deferred OutputConfiguration.");
            return null;
        } else {
            if (type == ScreenHost.SURFACE_HOLDER) {
                outputClass = SurfaceHolder.class;
            } else if (type == ScreenHost.SURFACE_TEXTURE) {
                outputClass = SurfaceTexture.class;
            } else if (type == ScreenHost.MEDIA_CODEC) {
                // MEDIA_CODEC and MEDIA_RECORDER are refused below API 35, while SURFACE_HOLDER
                // and SURFACE_TEXTURE work at any level.
                if (Build.VERSION.SDK_INT < 35) {
                    ErrorLogger.throwIllegalState("OutputType.MEDIA_CODEC requires API 35 or higher.");
                    return null;
                }
                outputClass = MediaCodec.class;
            } else if (type == ScreenHost.MEDIA_RECORDER) {
                if (Build.VERSION.SDK_INT < 35) {
                    ErrorLogger.throwIllegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                    return null;
                }
                outputClass = MediaRecorder.class;
            } else {
                ThrowHelper.throwUnsupported("Unsupported OutputType: ", type);
                return null;
            }
            configuration = new OutputConfiguration(surfaceSize, outputClass);
        }
        // Sharing and the physical camera id are applied after construction, so they hold for
        // whichever branch built the configuration.
        if (sharedSurfaceEnabled) {
            configuration.enableSurfaceSharing();
        }
        if (physicalCameraId != null) {
            configuration.setPhysicalCameraId(physicalCameraId);
        }
        if (mirrorMode != null) {
            byte mode = mirrorMode.value;
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 33 and above any mode is set. Below it, mode 0 is skipped silently and any
            // other mode only logs a warning naming it, so the configuration keeps its default.
            if (sdkInt >= 33) {
                configuration.setMirrorMode(mode);
            }
            else if (mode != 0) {
                StringBuilder message = new StringBuilder();
                message.append("Cannot set mirrorMode to a non-default value on API ");
                message.append(sdkInt);
                message.append(". This may result in unexpected behavior. Requested ");
                message.append((Object) MirrorModeValue.describe(mode));
                Log.w("CXCP", message.toString());
            }
        }
        if (dynamicRangeProfile != null) {
            long profile = dynamicRangeProfile.value;
            int sdkInt = Build.VERSION.SDK_INT;
            // Same rule as the mirror mode, with 1L as the value skipped without a warning below
            // API 33.
            if (sdkInt >= 33) {
                configuration.setDynamicRangeProfile(profile);
            }
            else if (profile != 1L) {
                StringBuilder message = new StringBuilder();
                message.append("Cannot set dynamicRangeProfile to a non-default value on API ");
                message.append(sdkInt);
                message.append(". This may result in unexpected behavior. Requested ");
                message.append((Object) DynamicRangeValue.describe(profile));
                Log.w("CXCP", message.toString());
            }
        }
        // Below API 33 the stream use case is dropped without a warning, unlike mirror mode and
        // dynamic range.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            configuration.setStreamUseCase(streamUseCase.value);
        }
        // An empty list skips this block entirely; below API 31 a non-empty list is only logged
        // with its contents.
        if (!pixelModes.isEmpty()) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 31) {
                StringBuilder message = new StringBuilder();
                message.append("Cannot add sensorPixelModeUsed value on API ");
                message.append(sdkInt);
                message.append(". This may result in unexpected behavior. Requested ");
                message.append(pixelModes);
                Log.w("CXCP", message.toString());
            }
            else {
                Iterator iterator = pixelModes.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    ThrowHelper.throwError();
                    return null;
                }
            }
        }
        configuration.getMaxSharedSurfaceCount();
        // Every failure path returns null or throws before this point, so a holder always wraps a
        // configuration that was built.
        return new OutputConfigHolder(configuration);
    }

    /**
     * Odd lengths are rejected; an empty string gives an empty array. Each byte is the first digit
     * shifted left four bits plus the second, so "a1" gives 10 << 4 plus 1, which is 161, stored
     * as the byte -95.
     */
    public static ByteSequence fromHexString(final String s) {
        if ((s.length() % 2) != 0) {
            ErrorLogger.throwIllegalArgument("Unexpected hex string: ".concat(s));
            return null;
        }
        byte[] array = new byte[s.length() / 2];
        int i = array.length;
        for (int j = 0; j < i; ++j) {
            array[j] = (byte)((HexUtil.digitValue(s.charAt(j * 2)) << 4) + HexUtil.digitValue(s.charAt(j * 2 + 1)));
        }
        return new ByteSequence(array);
    }


    /**
     * One ScrollState2 is cached per scheme. A later call returns it as is when the selection
     * colors are equal, otherwise it copies the cache with the new selection colors and stores the
     * copy. The full build below runs only when nothing is cached yet.
     */
    public static ScrollState2 createTextStyle(final AppColorScheme scheme, final SelectionColorSet selectionColors) {
        ScrollState2 cached = scheme.cachedFieldColors;
        if (cached != null) {
            if (ObjectsUtils.isEqual(cached.textSelectionColors, selectionColors)) {
                return cached;
            }
            scheme.cachedFieldColors = ScrollState2.withSelectionColors(cached, selectionColors);
            return scheme.cachedFieldColors;
        }
        else {
            // Each disabled variant is the resolved token color given a token opacity through
            // withAlpha. The same container, placeholder, prefix and suffix tokens fill several
            // slots.
            final ScrollState2 colors = new ScrollState2(ColorSchemes.resolve(scheme, KeyframesSpec1.focusInputColor), ColorSchemes.resolve(scheme, KeyframesSpec1.inputColor), ColorUtil.withAlpha(ColorSchemes.resolve(scheme, KeyframesSpec1.disabledInputColor), KeyframesSpec1.disabledInputOpacity), ColorSchemes.resolve(scheme, KeyframesSpec1.errorInputColor), ColorSchemes.resolve(scheme, KeyframesSpec1.containerColor), ColorSchemes.resolve(scheme, KeyframesSpec1.containerColor), ColorSchemes.resolve(scheme, KeyframesSpec1.containerColor), ColorSchemes.resolve(scheme, KeyframesSpec1.containerColor), ColorSchemes.resolve(scheme, KeyframesSpec1.caretColor), ColorSchemes.resolve(scheme, KeyframesSpec1.errorFocusCaretColor), selectionColors, ColorSchemes.resolve(scheme, KeyframesSpec1.focusActiveIndicatorColor), ColorSchemes.resolve(scheme, KeyframesSpec1.activeIndicatorColor), ColorUtil.withAlpha(ColorSchemes.resolve(scheme, KeyframesSpec1.disabledActiveIndicatorColor), KeyframesSpec1.disabledActiveIndicatorOpacity), ColorSchemes.resolve(scheme, KeyframesSpec1.errorActiveIndicatorColor), ColorSchemes.resolve(scheme, KeyframesSpec1.focusLeadingIconColor), ColorSchemes.resolve(scheme, KeyframesSpec1.leadingIconColor), ColorUtil.withAlpha(ColorSchemes.resolve(scheme, KeyframesSpec1.disabledLeadingIconColor), KeyframesSpec1.disabledLeadingIconOpacity), ColorSchemes.resolve(scheme, KeyframesSpec1.errorLeadingIconColor), ColorSchemes.resolve(scheme, KeyframesSpec1.focusTrailingIconColor), ColorSchemes.resolve(scheme, KeyframesSpec1.trailingIconColor), ColorUtil.withAlpha(ColorSchemes.resolve(scheme, KeyframesSpec1.disabledTrailingIconColor), KeyframesSpec1.disabledTrailingIconOpacity), ColorSchemes.resolve(scheme, KeyframesSpec1.errorTrailingIconColor), ColorSchemes.resolve(scheme, KeyframesSpec1.focusLabelColor), ColorSchemes.resolve(scheme, KeyframesSpec1.labelColor), ColorUtil.withAlpha(ColorSchemes.resolve(scheme, KeyframesSpec1.disabledLabelColor), KeyframesSpec1.disabledLabelOpacity), ColorSchemes.resolve(scheme, KeyframesSpec1.errorLabelColor), ColorSchemes.resolve(scheme, KeyframesSpec1.placeholderColor), ColorSchemes.resolve(scheme, KeyframesSpec1.placeholderColor), ColorUtil.withAlpha(ColorSchemes.resolve(scheme, KeyframesSpec1.disabledInputColor), KeyframesSpec1.disabledInputOpacity), ColorSchemes.resolve(scheme, KeyframesSpec1.placeholderColor), ColorSchemes.resolve(scheme, KeyframesSpec1.focusSupportingColor), ColorSchemes.resolve(scheme, KeyframesSpec1.supportingColor), ColorUtil.withAlpha(ColorSchemes.resolve(scheme, KeyframesSpec1.disabledSupportingColor), KeyframesSpec1.disabledSupportingOpacity), ColorSchemes.resolve(scheme, KeyframesSpec1.errorSupportingColor), ColorSchemes.resolve(scheme, KeyframesSpec1.prefixColor), ColorSchemes.resolve(scheme, KeyframesSpec1.prefixColor), ColorUtil.withAlpha(ColorSchemes.resolve(scheme, KeyframesSpec1.prefixColor), KeyframesSpec1.disabledInputOpacity), ColorSchemes.resolve(scheme, KeyframesSpec1.prefixColor), ColorSchemes.resolve(scheme, KeyframesSpec1.suffixColor), ColorSchemes.resolve(scheme, KeyframesSpec1.suffixColor), ColorUtil.withAlpha(ColorSchemes.resolve(scheme, KeyframesSpec1.suffixColor), KeyframesSpec1.disabledInputOpacity), ColorSchemes.resolve(scheme, KeyframesSpec1.suffixColor));
            // Storing before returning is what lets later calls reach the cache branch above.
            scheme.cachedFieldColors = colors;
            return colors;
        }
    }

    public static ByteSequence fromString(final String s) {
        // Throws NullPointerException on a null string before encoding.
        s.getClass();
        // Encodes with UTF-8 and keeps the source string in utf8 next to the bytes.
        final ByteSequence bytes = new ByteSequence(s.getBytes(AppCharsets.UTF_8));
        bytes.utf8 = s;
        return bytes;
    }

    public static ByteSequence fromBytes(final byte[] array) {
        // Clones the array so later writes to the caller's array do not reach the ByteSequence.
        return new ByteSequence(array.clone());
    }

    @Override
    public boolean handleSubMenuOpen(final MenuModel menu) {
        return false;
    }

    @Override
    public float getAlpha() {
        // Each branch, including the default, returns 0.0f, so the result never depends on kind.
        final byte kind = this.kind;
        switch (kind) {
            case 17: {
                return 0.0f;
            }
            case 18: {
                return 0.0f;
            }
            case 19: {
                return 0.0f;
            }
            default:
                return 0.0f;
        }
    }

    @Override
    public NetRequest authenticate(final NetRoute route, final NetResponse response) {
        return null;
    }

    @Override
    public boolean isConscryptSocket(final SSLSocket sslSocket) {
        // The test looks only at the socket's runtime class name and checks whether it starts with
        // the given package prefix.
        return StringMatcher.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public int calculateOffset(final int first, final int second, final int third, final int fourth) {
        // Returns 0 for any four inputs and any kind.
        return 0;
    }

    @Override
    public void handleMenuClose(final MenuModel menu, final boolean allMenusAreClosing) {
    }

    @Override
    public WindowBounds computeActivityBounds(final Activity activity, final DensityProvider densityProvider) {
        // API 30 and above use BoundsApi30; older levels use the legacy source. Either result is
        // paired with the density the provider reports for the same activity.
        return new WindowBounds(new BoundsRect((Build.VERSION.SDK_INT >= 30 ? BoundsApi30.INSTANCE : LegacyBoundsSource.LEGACY).computeBounds(activity)), densityProvider.densityOf(activity));
    }

    @Override
    public WindowBounds computeContextBounds(Context baseContext, final DensityProvider densityProvider) {
        // Walks base contexts until it reaches an Activity or InputMethodService, or a wrapper
        // whose base is null. For a wrapper around an Application, the walk passes the
        // Application, reaches a non-wrapper base and resets to the outer wrapper, which then
        // fails the checks below.
        Context context = baseContext;
        while (true) {
            // A chain that ends without an Activity or InputMethodService falls back to the given context.
            if (!(context instanceof ContextWrapper)) {
                context = baseContext;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context = wrapper.getBaseContext();
        }
        // An Activity found anywhere in the chain uses the activity path, so its bounds come from
        // the window rather than the display.
        if (context instanceof Activity) {
            return this.computeActivityBounds((Activity)context, densityProvider);
        }
        // Uses the default display's real size anchored at 0,0; a 1080 by 2400 display gives the
        // rect (0, 0, 1080, 2400). The window manager and density come from baseContext, not from
        // the unwrapped context.
        if (context instanceof InputMethodService || context instanceof Application) {
            WindowManager windowManager = (WindowManager) baseContext.getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            final Point point = new Point();
            display.getRealSize(point);
            return new WindowBounds(new Rect(0, 0, point.x, point.y), densityProvider.densityOf(baseContext));
        }
        // Any other context, such as an unwrapped non-Activity wrapper, ends here.
        ErrorLogger.throwInvalidArgument("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public void arrange(final sf2 density, final int totalSize, final int[] sizes, final zl4 layoutDirection, final int[] outPositions) {
        final byte kind = this.kind;
        // Ltr passes false to the helper and any other layout direction passes true, so each kind
        // gets a mirrored layout for the other direction.
        switch (kind) {
            case 17: {
                if (layoutDirection == zl4.Ltr) {
                    ArrangementHelper.arrangeCenter(totalSize, sizes, outPositions, false);
                }
                else {
                    ArrangementHelper.arrangeCenter(totalSize, sizes, outPositions, true);
                }
                return;
            }
            case 18: {
                if (layoutDirection == zl4.Ltr) {
                    ArrangementHelper.arrangeSpaceAround(totalSize, sizes, outPositions, false);
                }
                else {
                    ArrangementHelper.arrangeSpaceAround(totalSize, sizes, outPositions, true);
                }
                return;
            }
            case 19: {
                if (layoutDirection == zl4.Ltr) {
                    ArrangementHelper.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                }
                else {
                    ArrangementHelper.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
                }
                return;
            }
            // Kinds other than 17, 18 and 19 all use space-evenly here, even though toString names
            // only 20 that way.
            default:
                if (layoutDirection == zl4.Ltr) {
                    ArrangementHelper.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                }
                else {
                    ArrangementHelper.arrangeSpaceEvenly(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public f68 findOpenSslSocketClass(final SSLSocket sslSocket) throws NoSuchMethodException {
        final Class<?> socketClass = sslSocket.getClass();
        Class<?> clz = socketClass;
        // Climbs the superclass chain by simple name and throws an AssertionError once Object's
        // parent, null, is reached. The adapter is built on the matching ancestor, not on the
        // concrete socket class.
        while (!clz.getSimpleName().equals("OpenSSLSocketImpl")) {
            clz = clz.getSuperclass();
            if (clz == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(clz);
    }

    @Override
    public void measure(final sf2 density, final int totalSize, final int[] sizes, final int[] outPositions) {
        final byte kind = this.kind;
        // Same kind mapping as arrange, but always with the unmirrored flag false.
        switch (kind) {
            case 17: {
                ArrangementHelper.arrangeCenter(totalSize, sizes, outPositions, false);
                return;
            }
            case 18: {
                ArrangementHelper.arrangeSpaceAround(totalSize, sizes, outPositions, false);
                return;
            }
            case 19: {
                ArrangementHelper.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            }
            default:
                ArrangementHelper.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
        }
    }

    public void renderEffectBlock(final boolean enabled, final boolean isError, ItemFlowProvider itemFlowProvider, final ScrollState2 scrollState2, final ShapeSpec shapeSpec, ms1 composer, int changed) {
        final fk3 composerImpl = (fk3)composer;
        composerImpl.X(-818661242);
        // Each argument adds one of two bits depending on the result of g or f: 4 or 2, 32 or 16,
        // 256 or 128, 16384 or 8192, 131072 or 65536. These are ORed onto the caller's changed
        // bits.
        int dirty = changed | (composerImpl.g(enabled) ? 4 : 2) | (composerImpl.g(isError) ? 32 : 16) | (composerImpl.f(itemFlowProvider) ? 256 : 128)
                | (composerImpl.f(scrollState2) ? 16384 : 8192) | (composerImpl.f(shapeSpec) ? 131072 : 65536);
        // 38347922 is 0x2492492, so the comparison is false only when every masked three-bit group
        // holds exactly 2, the pattern that the lower alternatives produce. Any higher alternative
        // makes it true.
        if (composerImpl.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
            }
            composerImpl.q();
            // Shifting dirty right by 6 and masking 0xE moves the provider's bit pair down to the
            // lowest pair, so 256 becomes 4 and 128 becomes 2.
            final boolean focused = (Boolean) SharedUtils.collectFocusState(itemFlowProvider, composerImpl, dirty >> 6 & 0xE).getValue();
            // The target color checks disabled first, then error, then focus, so a disabled field
            // with an error still uses the disabled container color.
            final AnimatedFloatState animatedColor = ColorAnimations.animateColor(!enabled ? scrollState2.disabledContainerColor : isError ? scrollState2.errorContainerColor : focused ? scrollState2.focusedContainerColor : scrollState2.unfocusedContainerColor,
                    MotionTokens.effectsSpec(EffectSpeed.FastEffects, composerImpl), null, composerImpl, 0, 12);
            // The drawer gets the animated state through a bound reference to its value getter
            // rather than a color read once here.
            final BoundPropertyRef valueRef = new BoundPropertyRef(animatedColor, AnimatedFloatState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 5);
            final StateColorSource colorSource = new StateColorSource(valueRef);
            final ShapeBackgroundDrawer drawer = new ShapeBackgroundDrawer(shapeSpec, colorSource, (byte) 0);
            // The same five arguments go both to the container lambda and to
            // FieldIndicatorElement, which is chained after the background drawer.
            BoxContent.render(SharedUtils.drawContainer(ModifierCompanionType.INSTANCE, drawer).then(new FieldIndicatorElement(enabled, isError, itemFlowProvider, scrollState2, shapeSpec)), composerImpl, 0);
        }
        else {
            composerImpl.Q();
        }
        final ScopeUpdater scope = composerImpl.r();
        if (scope != null) {
            // The restart block captures the caller's changed bits, not dirty, together with the
            // original arguments.
            scope.block = new EffectBlockRestart(this, enabled, isError, itemFlowProvider, scrollState2, shapeSpec, changed);
        }
    }

    public void renderFilledField(String value, SlotContent innerTextField, boolean enabled, boolean singleLine, TextFilter transformation, ItemFlowProvider itemFlowProvider, boolean isError, SlotContent label, SlotContent placeholder, SlotContent leadingIcon,
            SlotContent trailingIcon, ShapeSpec shapeSpec, ScrollState2 scrollState2, FieldPadding padding, SlotContent container, ms1 composer, int changed) {
        final fk3 composerImpl = (fk3) composer;
        composerImpl.X(1806980801);
        int dirty;
        // Each bit pair is computed only when the caller's changed bits for that slot are zero. If
        // changed and 6 is nonzero, the value slot keeps the caller's bits unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int defaultBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(singleLine) ? 2048 : 1024;
        }
        int defaultBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(transformation) ? 16384 : 8192;
        }
        int defaultBit131072 = 131072;
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(itemFlowProvider) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(leadingIcon) ? 536870912 : 268435456;
        }
        // The second mask always includes 0x6000000 and 0xc80000, and the three null slots each
        // take the bit chosen by h(null).
        int dirty1 = 0x6000000 | (composerImpl.h(trailingIcon) ? 4 : 2) | (composerImpl.h(null) ? 32 : 16) | (composerImpl.h(null) ? 256 : 128)
                | (composerImpl.h(null) ? 2048 : defaultBit1024) | (composerImpl.f(shapeSpec) ? 16384 : defaultBit8192) | (!composerImpl.f(scrollState2) ? 65536 : defaultBit131072) | 0xc80000;
        FieldPadding resolvedPadding;
        SlotContent resolvedContainer;
        // The body runs if either mask differs from its all-lower pattern: 306783378 is 0x12492492
        // for dirty, and 38347922 is 0x2492492 for dirty1.
        if (composerImpl.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            composerImpl.S();
            int adjusted;
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                // Clearing 0x380000 removes the padding slot's bits before adjusted is repacked
                // for decorate, since padding may be replaced below.
                adjusted = dirty1 & ~0x380000;
                resolvedPadding = padding;
                resolvedContainer = container;
            } else {
                // Without a label all four padding values are 16; with a label the second and
                // fourth drop to 8.
                resolvedPadding = label == null ? new FieldPaddingValues(16.0F, 16.0F, 16.0F, 16.0F) : new FieldPaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                adjusted = dirty1 & ~0x380000;
                // The default container is a remembered lambda keyed 417908150 and built from the
                // same enabled, error, provider, color and shape arguments as renderEffectBlock.
                resolvedContainer = SharedUtils.rememberLambda(417908150, new ContainerLambda(enabled, isError, itemFlowProvider, scrollState2, shapeSpec, (byte) 3), composerImpl);
            }
            composerImpl.q();
            // Filtering reruns when the value slot's bits are 4, the transformation slot's bits
            // are 16384, or K returns the EMPTY marker; otherwise the earlier filtered result is
            // reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composerImpl.K();
            if (invalid != 0 || remembered == CompositionMarkers.EMPTY) {
                remembered = transformation.filter(new StyledText(value));
                composerImpl.g0(remembered);
            }
            String text = ((FilteredText) remembered).text.content;
            FieldStyle style = FieldStyle.Filled;
            FieldExtras extras = new FieldExtras();
            ComposableLambdaHolder labelContent;
            // The two branches open groups with keys one apart, so adding or removing a label
            // switches group instead of reusing one.
            if (label == null) {
                composerImpl.W(-1353131191);
                composerImpl.p(false);
                labelContent = null;
            } else {
                composerImpl.W(-1353131190);
                labelContent = SharedUtils.rememberLambda(1110058497, new SlotWrapperLambda(label, (byte) 1), composerImpl);
                composerImpl.p(false);
            }
            // The shifts repack dirty and adjusted into the slot layout decorate takes. For
            // example, the innerTextField bit 32 shifted left by 3 becomes 256, inside 0x380,
            // while the second mask keeps enabled at 128 or 256.
            int shifted = dirty >> 9;
            int shiftedAdjusted = adjusted << 21;
            FieldDecoration.decorate(style, text, innerTextField, extras, labelContent, placeholder, leadingIcon, trailingIcon, null, singleLine, enabled, isError, itemFlowProvider, resolvedPadding, scrollState2, resolvedContainer, composerImpl,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedAdjusted & 0x1c00000 | shiftedAdjusted & 0xe000000
                    | shiftedAdjusted & 0x70000000,
                    shifted & 0x1c00 | (dirty & 0x380 | (adjusted >> 9 & 0xe | dirty >> 6 & 0x70)) | dirty >> 3 & 0xe000
                    | adjusted << 3 & 0x380000 | 0xc00000);
        } else {
            // When the body is skipped, the caller's padding and container are kept so the restart
            // block gets them back unchanged.
            composerImpl.Q();
            resolvedPadding = padding;
            resolvedContainer = container;
        }
        final ScopeUpdater scope = composerImpl.r();
        if (scope != null) {
            // Because the resolved values are passed, a default padding or container built on the
            // first run comes back as an explicit argument on a restart.
            scope.block = new FilledFieldRestart(this, value, innerTextField, enabled, singleLine, transformation, itemFlowProvider, isError, label, placeholder, leadingIcon, trailingIcon, shapeSpec, scrollState2, resolvedPadding, resolvedContainer, changed);
        }
    }

    public void renderDrawable(final Drawable drawable, final ms1 composer, final int changed) {
        final fk3 composerImpl = (fk3)composer;
        composerImpl.X(257732500);
        // A single bit pair covers the drawable, and the body is skipped only when the masked pair
        // equals 2.
        final int dirty = (composerImpl.h(drawable) ? 4 : 2) | changed;
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            final UiModifier modifier = DpHelper.applySize(ModifierCompanionType.INSTANCE, SizeTokens.STANDARD);
            final boolean drawableChanged = composerImpl.h(drawable);
            Object remembered = composerImpl.K();
            // A new DrawableDrawer is made only when the drawable changes or K returns the EMPTY
            // marker, so an unchanged drawable keeps its drawer object.
            if (drawableChanged || remembered == CompositionMarkers.EMPTY) {
                remembered = new DrawableDrawer(drawable, (byte) 28);
                composerImpl.g0(remembered);
            }
            // The box is sized by SizeTokens.STANDARD, and the drawable is painted through
            // drawBehind on that modifier.
            BoxContent.render(SharedUtils.drawBehind(modifier, (DrawAction) remembered), composerImpl, 0);
        }
        else {
            composerImpl.Q();
        }
        final ScopeUpdater scope = composerImpl.r();
        if (scope != null) {
            // The restart is a SwitchedRestart tagged 21 that carries this instance, the drawable
            // and the caller's changed bits.
            scope.block = new SwitchedRestart((byte) 21, changed, this, drawable);
        }
    }

    public List createEmptyList() {
        // Returns the shared empty list from Collections, which rejects modification.
        return Collections.emptyList();
    }

    public List createExecutorList(final Executor executor) {
        // Wraps the executor in one ExecutorEntry inside an immutable single-element list.
        return Collections.singletonList(new ExecutorEntry(executor));
    }

    @Override
    public String toString() {
        final byte kind = this.kind;
        // Only kinds 0, 1 and 17 through 20 have fixed names; every other kind falls back to
        // Object's class-and-hash form.
        switch (kind) {
            case 0: {
                return "Start";
            }
            case 1: {
                return "StructuralEqualityPolicy";
            }
            case 17: {
                return "Arrangement#Center";
            }
            case 18: {
                return "Arrangement#SpaceAround";
            }
            case 19: {
                return "Arrangement#SpaceBetween";
            }
            case 20: {
                return "Arrangement#SpaceEvenly";
            }
            default:
                return super.toString();
        }
    }

    public void updateWorkSpec(final DatabaseHandle database) {
        final byte kind = this.kind;
        // Throws NullPointerException on a null database before any statement runs.
        database.getClass();
        switch (kind) {
            case 22: {
                // This must run before the stamp below. Otherwise rows whose last_enqueue_time was
                // 0 would get the current time first and then also match this filter and receive
                // period_count 1.
                database.execute("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                final ContentValues contentValues = new ContentValues(1);
                contentValues.put("last_enqueue_time", System.currentTimeMillis());
                final Object[] args = new Object[0];
                // One value was just put, so the size check always passes here and the Empty
                // values branch is not reached from this path.
                if (contentValues.size() != 0) {
                    final int size = contentValues.size();
                    final int length = args.length;
                    final int total = size + length;
                    final Object[] bindArgs = new Object[total];
                    final StringBuilder sb = new StringBuilder();
                    sb.append("UPDATE ");
                    sb.append(DatabaseHandle.CONFLICT_CLAUSES[3]);
                    sb.append("WorkSpec SET ");
                    // The SET clause joins each key as key=? with commas, and bindArgs fills
                    // values first and then the extra args, of which there are none here. With one
                    // key the statement reads SET last_enqueue_time=? followed by the WHERE text.
                    int column = 0;
                    for (final String key : contentValues.keySet()) {
                        String separator;
                        if (column > 0) {
                            separator = ",";
                        }
                        else {
                            separator = "";
                        }
                        sb.append(separator);
                        sb.append(key);
                        bindArgs[column] = contentValues.get(key);
                        sb.append("=?");
                        ++column;
                    }
                    for (int i = size; i < total; ++i) {
                        bindArgs[i] = args[i - size];
                    }
                    // The tested string is a non-empty literal, so the WHERE clause is always
                    // appended.
                    if (!TextUtils.isEmpty((CharSequence)"last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                        sb.append(" WHERE ");
                        sb.append("last_enqueue_time = 0 AND interval_duration <> 0 ");
                    }
                    final CompiledStatement statement = database.compile(sb.toString());
                    // Indices are one-based. Float is bound through bindDouble; Integer, Short and
                    // Byte are widened to long; Boolean is bound as 1 or 0; any other type throws
                    // naming the value and its index.
                    for (int j = 0; j < total; ++j) {
                        final Object o = bindArgs[j];
                        final int index = j + 1;
                        if (o == null) {
                            ((CursorWindowAdapter)statement).bindNull(index);
                        }
                        else if (o instanceof byte[]) {
                            ((CursorWindowAdapter)statement).program.bindBlob(index, (byte[])o);
                        }
                        else if (o instanceof Float) {
                            ((CursorWindowAdapter)statement).bindDouble(index, ((Number)o).floatValue());
                        }
                        else if (o instanceof Double) {
                            ((CursorWindowAdapter)statement).bindDouble(index, ((Number)o).doubleValue());
                        }
                        else if (o instanceof Long) {
                            ((CursorWindowAdapter)statement).bindLong(index, ((Number)o).longValue());
                        }
                        else if (o instanceof Integer) {
                            ((CursorWindowAdapter)statement).bindLong(index, ((Number)o).intValue());
                        }
                        else if (o instanceof Short) {
                            ((CursorWindowAdapter)statement).bindLong(index, ((Number)o).shortValue());
                        }
                        else if (o instanceof Byte) {
                            ((CursorWindowAdapter)statement).bindLong(index, ((Number)o).byteValue());
                        }
                        else if (o instanceof String) {
                            ((CursorWindowAdapter)statement).program.bindString(index, (String)o);
                        }
                        else {
                            final boolean isBoolean = o instanceof Boolean;
                            final long trueValue = 1L;
                            if (isBoolean) {
                                long bound;
                                if (((Boolean)o).booleanValue()) {
                                    bound = trueValue;
                                }
                                else {
                                    bound = 0L;
                                }
                                ((CursorWindowAdapter)statement).bindLong(index, bound);
                            }
                            else {
                                throw new IllegalArgumentException("Cannot bind " + o + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                            }
                        }
                    }
                    // Runs only after every argument is bound, so a type failure above leaves the
                    // table as the first UPDATE left it.
                    statement.sqliteStatement.executeUpdateDelete();
                    return;
                }
                ErrorLogger.throwInvalidArgument("Empty values");
                return;
            }
            default:
                // Kinds other than 22 run one statement that moves rows with last_enqueue_time 0
                // to -1.
                database.execute("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
        }
    }

    static {
        // Creates the tagged instances in field order: LayoutKind gets tags 0 to 4, 6 to 8 and 10,
        // ThrowHelper gets 25 and 26, and KIND_9 and KIND_11 hold untagged objects of other types.
        // None of them use tags 17 through 20 or 22.
        START = new LayoutKind((byte)0);
        STRUCTURAL_EQUALITY = new LayoutKind((byte)1);
        KIND_2 = new LayoutKind((byte)2);
        KIND_3 = new LayoutKind((byte)3);
        KIND_4 = new LayoutKind((byte)4);
        KIND_25 = new ThrowHelper((byte)25);
        KIND_26 = new ThrowHelper((byte)26);
        KIND_6 = new LayoutKind((byte)6);
        KIND_7 = new LayoutKind((byte)7);
        KIND_8 = new LayoutKind((byte)8);
        KIND_9 = new StaticDefaults();
        KIND_10 = new LayoutKind((byte)10);
        KIND_11 = new BoundsDecorator();
    }
}
