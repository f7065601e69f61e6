/*
 * Stateless helpers used across the UI layer. They cover packing two floats into one long,
 * aligning a range end to a step, lazily attaching one request manager per View, checking
 * policies, building subscription flows, and filling every unspecified property of a text style
 * with a concrete default. The instance methods form a chain of value bindings: bindValue wraps
 * the receiver in a ValueBinding, and defaultValue supplies null for keys no binding answers. Most
 * static helpers are pure functions of their arguments. getRequestManager is the exception, since
 * it stores state on the View it receives.
 */
package unnamed;

import android.database.SQLException;
import android.view.View;

import com.mivera.policies.Policy;
import com.mivera.policies.PolicyType;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import com.torvirio.mivera.R;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class UiUtils {
    /**
     * Every stable marker constant is zero.
     */
    public static final int stableState = 0;
    public static final int stableLayout = 0;
    public static final int stableText = 0;
    public static final int stableFlow = 0;
    public static final int stablePolicy = 0;
    public static final int stableView = 0;
    public static final int stableVersion = 0;
    public static final int stableStep = 0;
    public static final int stableOffset = 0;
    public static final int stableSize = 0;
    public static final int stableError = 0;

    /**
     * Base answer for any key: null. Subclasses can override it.
     */
    public Object defaultValue(LocalKey locals) {
        return null;
    }

    /**
     * A null value adds no link and returns the receiver. Otherwise the new binding keeps the
     * receiver as its parent, so repeated calls build a chain.
     */
    public UiUtils bindValue(LocalKey locals, Object value) {
        if (value != null) {
            return new ValueBinding(locals, value, this);
        }
        return this;
    }

    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        // Without the mask, sign extension of a negative bit pattern for val2 would overwrite the
        // high half holding val1.
        return (Float.floatToRawIntBits(val2) & 4294967295L) | (high << 32);
    }

    /**
     * The string comes first and the integer follows it in the combined Text.
     */
    public static final Text concatText(int integer, String string) {
        return TextKt.concat(TextKt.asText(string), TextKt.asText(integer));
    }

    /**
     * Picks a width bound for measuredSize. The upper bound is read from measuredSize only when
     * isStart is set or orientation is 2, 4 or 5, and a check on measuredSize also passes.
     * Otherwise the bound is Integer.MAX_VALUE, which leaves it open.
     */
    public static final long coerceOffsetInBounds(float float1, int orientation, long measuredSize, boolean isStart) {
        int trackSpan;
        if ((isStart || orientation == 2 || orientation == 4 || orientation == 5) && dv1.d(measuredSize)) {
            trackSpan = dv1.h(measuredSize);
        } else {
            trackSpan = Integer.MAX_VALUE;
        }
        int thumbSpan = dv1.j(measuredSize);
        // When the base value already equals the bound there is nothing to clamp. Otherwise
        // ceil(float1) is clamped between the base value and the bound, so 12.3 becomes 13 before
        // clamping.
        if (thumbSpan != trackSpan) {
            thumbSpan = UnlockResult.clamp(FloatMath.ceilToInt(float1), dv1.j(measuredSize), trackSpan);
        }
        // The result is built from zero, the chosen width, zero, and a further value read from
        // measuredSize.
        return ConstraintsFactory.create(0, thumbSpan, 0, dv1.g(measuredSize));
    }

    public static final StyleCopy copyParagraphStyle(StyleState paragraphStyle) {
        // Throws NullPointerException on a null style. Only style and extras are carried into the
        // copy.
        paragraphStyle.getClass();
        return new StyleCopy(paragraphStyle.style, paragraphStyle.extras);
    }

    public static final long halvePackedFloats(long packedFloats) {
        // Unpacks both halves as floats, halves each one, and repacks them. For example, (10f, 4f)
        // becomes (5f, 2f).
        return packFloats(Float.intBitsToFloat((int) (packedFloats >> 32)) / 2.0f, Float.intBitsToFloat((int) (packedFloats & 4294967295L)) / 2.0f);
    }

    /**
     * Returns the value nearest end, without passing it, that is congruent to start modulo step. A
     * positive step moves down from end and a negative step moves up. When start is already at or
     * past end in the step direction, end is returned unchanged.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            // Java's % keeps the sign of the dividend, so negative remainders are shifted into the
            // range 0 to step-1 before they are compared.
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            // Example: start 0, end 10, step 3 gives endMod 1, startMod 0 and diff 1, so the
            // result is 9.
            int diff = (endMod - startMod) % step;
            return end - (diff >= 0 ? diff : diff + step);
        } else if (step < 0) {
            if (start <= end) {
                return end;
            }
            int absStep = -step;
            int startMod = start % absStep;
            if (startMod < 0) {
                startMod += absStep;
            }
            int endMod = end % absStep;
            if (endMod < 0) {
                endMod += absStep;
            }
            int diff = (startMod - endMod) % absStep;
            // Example: start 10, end 0, step -3 gives startMod 1, endMod 0 and diff 1, so the
            // result is 1, which is congruent to 10 modulo 3.
            return (diff >= 0 ? diff : diff + absStep) + end;
        } else {
            // A zero step is rejected as an illegal argument.
            ErrorReporter.throwIllegalArgument("Step is zero.");
            return 0;
        }
    }

    /**
     * Returns the one AttachedRequestManager kept in the View's tag, creating it on first use. The
     * manager is registered as an attach-state listener before it is stored, so a stored manager
     * always receives attach events.
     */
    public static final AttachedRequestManager getRequestManager(View view) {
        Object tag = view.getTag(R.id.coil3_request_manager);
        AttachedRequestManager requestManager = tag instanceof AttachedRequestManager ? (AttachedRequestManager) tag : null;
        if (requestManager == null) {
            // Locking on the view and reading the tag again stops two threads from each creating
            // and registering a separate manager.
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil3_request_manager);
                requestManager = tag2 instanceof AttachedRequestManager ? (AttachedRequestManager) tag2 : null;
                if (requestManager == null) {
                    requestManager = new AttachedRequestManager();
                    view.addOnAttachStateChangeListener(requestManager);
                    view.setTag(R.id.coil3_request_manager, requestManager);
                }
            }
        }
        return requestManager;
    }

    /**
     * A null version gives null. The version is first split with the "-" delimiter and one piece
     * is kept; that piece is then split with the "." delimiter.
     */
    public static final List parseVersionParts(String version) {
        String versionCore;
        if (version != null) {
            versionCore = (String) vk1.R0(rd8.k0(version, new String[]{"-"}));
        } else {
            versionCore = null;
        }
        // If the first step yields null, the method returns null rather than a list.
        if (versionCore != null) {
            return rd8.k0(versionCore, new String[]{"."});
        }
        return null;
    }

    public static final boolean isRestrictedItemTypesEnabled(PolicyRepository policyRepository) {
        policyRepository.getClass();
        // The repository must be a PolicyDataSource; any other implementation makes this cast
        // throw ClassCastException.
        PolicyDataSource policyDataSource = (PolicyDataSource) policyRepository;
        List policies = policyDataSource.getPolicies(PolicyType.RESTRICTED_ITEM_TYPES);
        // An empty list is turned into null and takes the same path as a missing list, giving
        // false.
        if (policies.isEmpty()) {
            policies = null;
        }
        if (policies != null) {
            // Returns true as soon as any restricted-item-types policy is enabled.
            for (Object obj : policies) {
                Policy policy = (Policy) obj;
                if (policy.getEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * NaN counts as near zero. The bound is strict: 0.49f gives true, while 0.5f and -0.5f give
     * false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /**
     * Always throws an SQLException. The message joins the code text and the given message with ",
     * message: ".
     */
    public static final void throwSqlError(int code, String msg) {
        throw new SQLException(ComposeErrors.appendInt(code, "Error code: ").concat(", message: ".concat(msg)));
    }

    /**
     * Combines the state flow's subscription count with an observed flow of valueToMap through a
     * two-argument lambda. The result is attached to a lambda that receives onSubscriptionChanged.
     */
    public static final FlowSource subscriptionCountFlow(MutableStateFlowImpl subscriptionStateFlow, ObservedState valueToMap, Function1 onSubscriptionChanged) {
        ab8 subscriptionCount = subscriptionStateFlow.getSubscriptionCount();
        return FlowOps.attach(new CombinedFlow(AppUtils.ensureSafeWrapper(new SubscriptionCountFlow((SubscriptionCountState) subscriptionCount, (byte) 0)), AppUtils.ensureSafeWrapper(new ObservedStateFlow(valueToMap, (byte) 27)), new PairLambda(3, null, (byte) 3), (byte) 1), new LookupSuspendLambda((byte) 0, null, onSubscriptionChanged));
    }

    /**
     * Same wiring as subscriptionCountFlow, but with a third source: a mapped flow of valueToMap
     * attached to otherFlow. All three sources are joined through a combining lambda. A null
     * otherFlow throws NullPointerException before any flow is built.
     */
    public static final FlowSource combinedSubscriptionFlow(MutableStateFlowImpl subscriptionStateFlow, ObservedState valueToMap, ab8 otherFlow, Function1 onSubscriptionChanged) {
        otherFlow.getClass();
        ab8 subscriptionCount = subscriptionStateFlow.getSubscriptionCount();
        return FlowOps.attach(SharedUtils.combine(AppUtils.ensureSafeWrapper(new SubscriptionCountFlow((SubscriptionCountState) subscriptionCount, (byte) 1)), AppUtils.ensureSafeWrapper(new ObservedStateFlow(valueToMap, (byte) 28)), FlowOps.attach(new FlowMapper(AppUtils.ensureSafeWrapper(new ObservedValueFlow(valueToMap, (byte) 1)), (byte) 16), new OtherFlowLambda(null, otherFlow, (byte) 2)), new CombineLambda(4, null, (byte) 0)), new LookupSuspendLambda((byte) 1, null, onSubscriptionChanged));
    }

    /**
     * Returns a copy of the style in which every unspecified span and paragraph property is
     * replaced by a concrete default. The text direction values that depend on layout are resolved
     * against layoutDirection. The platform style and the span's platformStyle pass through
     * unchanged.
     */
    public static final TextStyleSpec resolveParagraphStyle(TextStyleSpec paragraphStyle, LayoutDirectionMode layoutDirection) {
        int resolvedDirection;
        Object defaultStyle = TextStyleSpec.DEFAULT;
        SpanStyleData spanStyle = paragraphStyle.span;
        ForegroundStyle fontFamily = spanStyle.foreground;
        ForegroundStyle defaultForeground = SpanDefaults.DEFAULT_FOREGROUND;
        if (fontFamily.equals(UnspecifiedForeground.INSTANCE)) {
            fontFamily = defaultForeground;
        }
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.TYPES;
        // A font size whose bits under this mask are all zero is replaced by the default size.
        // Letter spacing and line height use the same test below.
        if ((fontSize & 1095216660480L) == 0) {
            fontSize = SpanDefaults.DEFAULT_FONT_SIZE;
        }
        FontWeightValue fontWeight = spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightValue.NORMAL;
        }
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        // Missing font style and font synthesis become fixed values, and each value is wrapped in
        // a new holder object.
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        LocaleListValue localeList = spanStyle.localeList;
        if (localeList == null) {
            localeList = LocaleListValue.DEFAULT;
        }
        String featureSettings = spanStyle.featureSettings;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long letterSpacing = spanStyle.letterSpacing;
        if ((letterSpacing & 1095216660480L) == 0) {
            letterSpacing = SpanDefaults.DEFAULT_LETTER_SPACING;
        }
        ShadowValue shadow = spanStyle.shadow;
        float amount = 0.0f;
        if (shadow != null) {
            float shadowAmount = shadow.amount;
            // A NaN shadow amount is treated like a missing shadow and becomes 0.
            if (!Float.isNaN(shadowAmount)) {
                amount = shadowAmount;
            }
        }
        ShadowValue resolvedShadow = new ShadowValue(amount);
        GeometricTransform geometricTransform = spanStyle.geometricTransform;
        if (geometricTransform == null) {
            geometricTransform = GeometricTransform.NONE;
        }
        TextLocale locale = spanStyle.locale;
        if (locale == null) {
            TextLocale defaultLocale = TextLocale.DEFAULT;
            // A missing locale is taken from the platform's current locale.
            locale = PlatformLocales.INSTANCE.current();
        }
        long background = spanStyle.background;
        long resolvedBackground = SpanDefaults.DEFAULT_BACKGROUND;
        // A background equal to 16 is replaced by the default background. Any other value is kept.
        if (background != 16) {
            resolvedBackground = background;
        }
        DecorationValue decoration = spanStyle.decoration;
        if (decoration == null) {
            decoration = DecorationValue.NONE;
        }
        DropShadow dropShadow = spanStyle.dropShadow;
        if (dropShadow == null) {
            dropShadow = DropShadow.NONE;
        }
        DrawStyleValue drawStyle = spanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = FillDrawStyle.INSTANCE;
        }
        SpanStyleData resolvedSpan = new SpanStyleData(fontFamily, fontSize, fontWeight, resolvedStyle, resolvedSynthesis, localeList, featureSettings, letterSpacing, resolvedShadow, geometricTransform, locale, resolvedBackground, decoration, dropShadow, spanStyle.platformStyle, drawStyle);
        ParagraphSpec paragraph = paragraphStyle.paragraph;
        int defaultFlags = ParagraphDefaults.DEFAULT_FLAGS;
        int textAlign = paragraph.textAlign;
        // A text alignment of 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 becomes 4 for Ltr and 5 for Rtl, and direction 0 becomes 1 for Ltr and 2 for
        // Rtl. Any other layout direction throws.
        if (textDirection == 3) {
            switch (layoutDirection) {
                case Ltr:
                    resolvedDirection = 4;
                    break;
                case Rtl:
                    resolvedDirection = 5;
                    break;
                default:
                    ErrorReporter.throwNoWhenBranch();
                    return null;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            switch (layoutDirection) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    ErrorReporter.throwNoWhenBranch();
                    return null;
            }
        }
        long lineHeight = paragraph.lineHeight;
        if ((lineHeight & 1095216660480L) == 0) {
            lineHeight = ParagraphDefaults.DEFAULT_LINE_HEIGHT;
        }
        TextIndentValue textIndent = paragraph.textIndent;
        if (textIndent == null) {
            textIndent = TextIndentValue.NONE;
        }
        PlatformParagraphStyle platformParagraph = paragraph.platformParagraph;
        LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        if (lineBreak == 0) {
            lineBreak = LineBreakValues.DEFAULT;
        }
        int hyphens = paragraph.hyphens;
        // Hyphens 0 becomes 1. Line break 0 takes LineBreakValues.DEFAULT, while lineHeightStyle
        // and platformParagraph are copied as they are, even when null.
        int resolvedHyphens = hyphens != 0 ? hyphens : 1;
        TextMotionValue textMotion = paragraph.textMotion;
        if (textMotion == null) {
            textMotion = TextMotionValue.DEFAULT;
        }
        ParagraphSpec resolvedParagraph = new ParagraphSpec(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, resolvedHyphens, textMotion);
        PlatformTextStyle platformStyle = paragraphStyle.platform;
        return new TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle);
    }
}
