/*
 * Rebuilds text annotation, paragraph and span style values from their saved list form, and also
 * acts as a small callback for scrolling, semantics and packed offsets, with kind choosing the
 * branch. Saved lists are read by fixed index. Each nested slot goes to the restore function of
 * the matching saver in store2 or ParagraphSavers, and is then unwrapped to its primitive value
 * where the target constructor needs one. Required slots end in Objects.requireNonNull, so a
 * missing required slot throws NullPointerException, while optional slots become null. Kinds 22 to
 * 28, and every kind without its own case, forward to SendRepositoryImpl.
 */
package unnamed;

import com.mivera.sdk.SendRepositoryImpl;

import java.util.List;
import java.util.Objects;

// One class for many single-argument conversions; the kind picks which one runs.
public final class ArgsConverter implements UnaryFunction {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final byte kind;

    public ArgsConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte selector = this.kind;
        // Shared return value for the side-effect kinds 18 and 19.
        UnitValue unit = UnitValue.INSTANCE;
        // In saved lists, Boolean.FALSE marks a value that was saved as absent.
        switch (selector) {
            // Saved form is [tag, styles]. The tag is required, styles may be saved as absent, and
            // the third ClickableItem argument is always null; for example, ["open", false]
            // restores to ClickableItem("open", null, null).
            case 0: {
                Objects.requireNonNull(obj);
                List list = (List) obj;
                Object first = list.get(0);
                String tag = first != null ? (String) first : null;
                Objects.requireNonNull(tag);
                Object second = list.get(1);
                StateSaver stylesSaver = store2.LINK_STYLES_SAVER;
                LinkStyles styles = Equality.areEqual(second, Boolean.FALSE) || second == null ? null : (LinkStyles) ((UnaryFunction) stylesSaver.restore).invoke(second);
                return new ClickableItem(tag, styles, null);
            }
            // Saved form is [alignment, trim, mode]. Each slot is required, restored by a
            // ValueSaver and unwrapped, so LineHeightSpec receives a float and two ints. For these
            // ValueSaver slots only null counts as absent; any other value, Boolean.FALSE
            // included, is handed to restore.
            case 1: {
                Objects.requireNonNull(obj);
                List list = (List) obj;
                Object defaultSpec = LineHeightSpec.DEFAULT;
                Object first = list.get(0);
                float defaultAlignment = HeightAlignment.DEFAULT;
                ValueSaver alignmentSaver = store2.HEIGHT_ALIGNMENT_SAVER;
                Boolean falseMarker = Boolean.FALSE;
                Equality.areEqual(first, falseMarker);
                HeightAlignment alignment = first != null ? (HeightAlignment) alignmentSaver.restore.invoke(first) : null;
                Objects.requireNonNull(alignment);
                float alignmentValue = alignment.value;
                Object second = list.get(1);
                ValueSaver trimSaver = store2.HEIGHT_TRIM_SAVER;
                Equality.areEqual(second, falseMarker);
                HeightTrim trim = second != null ? (HeightTrim) trimSaver.restore.invoke(second) : null;
                Objects.requireNonNull(trim);
                int trimValue = trim.value;
                Object third = list.get(2);
                ValueSaver modeSaver = store2.HEIGHT_MODE_SAVER;
                Equality.areEqual(third, falseMarker);
                HeightMode mode = third != null ? (HeightMode) modeSaver.restore.invoke(third) : null;
                Objects.requireNonNull(mode);
                int modeValue = mode.value;
                return new LineHeightSpec(alignmentValue, trimValue, modeValue);
            }
            // A null input fails at requireNonNull instead of at the Float unboxing, and
            // HeightAlignment.validate sees the raw float before any instance is built.
            case 2: {
                Objects.requireNonNull(obj);
                float floatValue = (Float) obj;
                HeightAlignment.validate(floatValue);
                return new HeightAlignment(floatValue);
            }
            // Kinds 3, 5, 11, 12 and 14 each unbox an Integer and wrap it in a single value type;
            // an input that is not an Integer throws ClassCastException at the cast.
            case 3: {
                Objects.requireNonNull(obj);
                int intValue = (Integer) obj;
                return new HeightTrim(intValue);
            }
            // Saved form is [kind, item, start, end, text]. Indices 0, 2, 3 and 4 are read and
            // checked first, and index 1 is decoded only once the kind says which type it holds.
            case 4: {
                Objects.requireNonNull(obj);
                List list = (List) obj;
                Object first = list.get(0);
                // The kind is stored as the enum constant itself, so it is only cast and never
                // passed to a saver.
                AnnotationKind annotationKind = first != null ? (AnnotationKind) first : null;
                Objects.requireNonNull(annotationKind);
                Object startState = list.get(2);
                Integer startNumber = startState != null ? (Integer) startState : null;
                Objects.requireNonNull(startNumber);
                int start = startNumber.intValue();
                Object endState = list.get(3);
                Integer endNumber = endState != null ? (Integer) endState : null;
                Objects.requireNonNull(endNumber);
                int end = endNumber.intValue();
                Object textState = list.get(4);
                String text = textState != null ? (String) textState : null;
                Objects.requireNonNull(text);
                AnnotationRange range;
                // Each restorable kind sends index 1 through its own saver. Because requireNonNull
                // follows, an item saved as absent throws here rather than producing a range with
                // no item.
                switch (annotationKind) {
                    case Paragraph: {
                        Object value = list.get(1);
                        StateSaver saver = store2.PARAGRAPH_SAVER;
                        ParagraphItem paragraph;
                        if (Equality.areEqual(value, Boolean.FALSE) || value == null) {
                            paragraph = null;
                        } else {
                            paragraph = (ParagraphItem) ((UnaryFunction) saver.restore).invoke(value);
                        }
                        Objects.requireNonNull(paragraph);
                        range = new AnnotationRange(paragraph, start, end, text);
                        break;
                    }
                    case Span: {
                        Object value = list.get(1);
                        StateSaver saver = store2.SPAN_SAVER;
                        SpanItem span;
                        if (Equality.areEqual(value, Boolean.FALSE) || value == null) {
                            span = null;
                        } else {
                            span = (SpanItem) ((UnaryFunction) saver.restore).invoke(value);
                        }
                        Objects.requireNonNull(span);
                        range = new AnnotationRange(span, start, end, text);
                        break;
                    }
                    case VerbatimTts: {
                        Object value = list.get(1);
                        StateSaver saver = store2.TTS_SAVER;
                        TtsItem tts;
                        if (Equality.areEqual(value, Boolean.FALSE) || value == null) {
                            tts = null;
                        } else {
                            tts = (TtsItem) ((UnaryFunction) saver.restore).invoke(value);
                        }
                        Objects.requireNonNull(tts);
                        range = new AnnotationRange(tts, start, end, text);
                        break;
                    }
                    case Url: {
                        Object value = list.get(1);
                        StateSaver saver = store2.URL_SAVER;
                        UrlItem url;
                        if (Equality.areEqual(value, Boolean.FALSE) || value == null) {
                            url = null;
                        } else {
                            url = (UrlItem) ((UnaryFunction) saver.restore).invoke(value);
                        }
                        Objects.requireNonNull(url);
                        range = new AnnotationRange(url, start, end, text);
                        break;
                    }
                    case Link: {
                        Object value = list.get(1);
                        StateSaver saver = store2.LINK_SAVER;
                        LinkItem link;
                        if (Equality.areEqual(value, Boolean.FALSE) || value == null) {
                            link = null;
                        } else {
                            link = (LinkItem) ((UnaryFunction) saver.restore).invoke(value);
                        }
                        Objects.requireNonNull(link);
                        range = new AnnotationRange(link, start, end, text);
                        break;
                    }
                    case Clickable: {
                        Object value = list.get(1);
                        StateSaver saver = store2.CLICKABLE_SAVER;
                        ClickableItem clickable;
                        if (Equality.areEqual(value, Boolean.FALSE) || value == null) {
                            clickable = null;
                        } else {
                            clickable = (ClickableItem) ((UnaryFunction) saver.restore).invoke(value);
                        }
                        Objects.requireNonNull(clickable);
                        range = new AnnotationRange(clickable, start, end, text);
                        break;
                    }
                    // Plain string annotations are stored as the raw String with no saver, so a
                    // Boolean.FALSE at index 1 fails the cast. Example: [kind String, "note", 3,
                    // 7, "abc"] gives AnnotationRange(StringItem("note"), 3, 7, "abc").
                    case String: {
                        Object value = list.get(1);
                        String annotation = value != null ? (String) value : null;
                        Objects.requireNonNull(annotation);
                        StringItem item = new StringItem(annotation);
                        range = new AnnotationRange(item, start, end, text);
                        break;
                    }
                    // Any other constant goes to ErrorReporter.reportUnmatched; if that call
                    // returns, the method returns null.
                    default:
                        ErrorReporter.reportUnmatched();
                        range = null;
                        break;
                }
                return range;
            }
            case 5: {
                Objects.requireNonNull(obj);
                int intValue = (Integer) obj;
                return new HeightMode(intValue);
            }
            // Kinds 6 and 7 take a bare String and reject null through requireNonNull; an input
            // that is not a String throws ClassCastException at the cast.
            case 6: {
                String utterance = obj != null ? (String) obj : null;
                return new TtsItem(Objects.requireNonNull(utterance));
            }
            case 7: {
                String url = obj != null ? (String) obj : null;
                return new UrlItem(Objects.requireNonNull(url));
            }
            // Saved form holds nine slots for ParagraphItem. Alignment (0), direction (1), size
            // (2), line break (6) and hyphenation (7) are required and unwrapped to primitives.
            // Indent (3), platform options (4), line height (5) and motion (8) are optional
            // objects and are passed on as null when absent. A list shorter than nine entries
            // throws IndexOutOfBoundsException.
            case 8: {
                Objects.requireNonNull(obj);
                List list = (List) obj;
                Object alignmentState = list.get(0);
                ValueSaver alignmentSaver = store2.ALIGNMENT_SAVER;
                Boolean falseMarker = Boolean.FALSE;
                Equality.areEqual(alignmentState, falseMarker);
                AlignmentValue alignment = alignmentState != null ? (AlignmentValue) alignmentSaver.restore.invoke(alignmentState) : null;
                Objects.requireNonNull(alignment);
                int alignmentValue = alignment.value;
                Object directionState = list.get(1);
                ValueSaver directionSaver = store2.DIRECTION_SAVER;
                Equality.areEqual(directionState, falseMarker);
                DirectionValue direction = directionState != null ? (DirectionValue) directionSaver.restore.invoke(directionState) : null;
                Objects.requireNonNull(direction);
                int directionValue = direction.value;
                Object sizeState = list.get(2);
                SizeUnitType[] unitTypes = SizeUnitValue.TYPES;
                ValueSaver sizeSaver = store2.SIZE_UNIT_SAVER;
                Equality.areEqual(sizeState, falseMarker);
                SizeUnitValue size = sizeState != null ? (SizeUnitValue) sizeSaver.restore.invoke(sizeState) : null;
                Objects.requireNonNull(size);
                long sizeValue = size.value;
                Object indentState = list.get(3);
                IndentValue defaultIndent = IndentValue.DEFAULT;
                StateSaver indentSaver = store2.INDENT_SAVER;
                // Optional slots use the StateSaver pattern, where both null and Boolean.FALSE map
                // to null without calling restore.
                IndentValue indent = Equality.areEqual(indentState, falseMarker) || indentState == null ? null : (IndentValue) ((UnaryFunction) indentSaver.restore).invoke(indentState);
                Object optionsState = list.get(4);
                StateSaver optionsSaver = ParagraphSavers.PLATFORM_OPTIONS_SAVER;
                // Platform options, and further down line break, motion and emoji match, are
                // restored through ParagraphSavers rather than store2.
                PlatformParagraphOptions options = Equality.areEqual(optionsState, falseMarker) || optionsState == null ? null : (PlatformParagraphOptions) ((UnaryFunction) optionsSaver.restore).invoke(optionsState);
                Object lineHeightState = list.get(5);
                LineHeightSpec defaultSpec = LineHeightSpec.DEFAULT;
                StateSaver lineHeightSaver = store2.LINE_HEIGHT_SAVER;
                LineHeightSpec lineHeight = Equality.areEqual(lineHeightState, falseMarker) || lineHeightState == null ? null : (LineHeightSpec) ((UnaryFunction) lineHeightSaver.restore).invoke(lineHeightState);
                Object lineBreakState = list.get(6);
                StateSaver lineBreakSaver = ParagraphSavers.LINE_BREAK_SAVER;
                LineBreakValue lineBreak;
                // Line break is decoded in the optional style but is required, because a FALSE or
                // null here throws at the requireNonNull that follows.
                if (Equality.areEqual(lineBreakState, falseMarker) || lineBreakState == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (LineBreakValue) ((UnaryFunction) lineBreakSaver.restore).invoke(lineBreakState);
                }
                Objects.requireNonNull(lineBreak);
                int lineBreakValue = lineBreak.value;
                Object hyphenationState = list.get(7);
                ValueSaver hyphenationSaver = store2.HYPHENATION_SAVER;
                Equality.areEqual(hyphenationState, falseMarker);
                HyphenationValue hyphenation = hyphenationState != null ? (HyphenationValue) hyphenationSaver.restore.invoke(hyphenationState) : null;
                Objects.requireNonNull(hyphenation);
                int hyphenationValue = hyphenation.value;
                Object motionState = list.get(8);
                StateSaver motionSaver = ParagraphSavers.MOTION_SAVER;
                MotionValue motion;
                if (Equality.areEqual(motionState, falseMarker) || motionState == null) {
                    motion = null;
                } else {
                    motion = (MotionValue) ((UnaryFunction) motionSaver.restore).invoke(motionState);
                }
                // Constructor order is alignment, direction, size, indent, options, line height,
                // line break, hyphenation, motion, which is the same as the list order.
                return new ParagraphItem(alignmentValue, directionValue, sizeValue, indent, options, lineHeight, lineBreakValue, hyphenationValue, motion);
            }
            // Saved form holds fourteen slots, indices 0 to 13, for SpanItem. Color (0), font size
            // (1), spacing (7) and background (11) are required. Weight, font style, synthesis,
            // shift, transform, locales, decoration and shadow are optional.
            case 9: {
                Objects.requireNonNull(obj);
                List list = (List) obj;
                Object colorState = list.get(0);
                int colorFlags = ColorValue.FLAGS;
                Boolean falseMarker = Boolean.FALSE;
                Equality.areEqual(colorState, falseMarker);
                ColorValue color;
                // A color is stored as an Integer that goes through ColorConversions.fromInt to
                // the long held by ColorValue. Boolean.FALSE maps to ColorValue.UNSPECIFIED rather
                // than to absence, and null still throws below.
                if (colorState != null) {
                    if (Equality.areEqual(colorState, Boolean.FALSE)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        color = new ColorValue(unspecified);
                    } else {
                        long converted = ColorConversions.fromInt((Integer) colorState);
                        color = new ColorValue(converted);
                    }
                } else {
                    color = null;
                }
                Objects.requireNonNull(color);
                long colorValue = color.value;
                Object fontSizeState = list.get(1);
                SizeUnitType[] unitTypes = SizeUnitValue.TYPES;
                // One restore function serves both the font size at index 1 and the spacing at
                // index 7.
                UnaryFunction sizeRestore = store2.SIZE_UNIT_SAVER.restore;
                Equality.areEqual(fontSizeState, falseMarker);
                SizeUnitValue fontSize = fontSizeState != null ? (SizeUnitValue) sizeRestore.invoke(fontSizeState) : null;
                Objects.requireNonNull(fontSize);
                long fontSizeValue = fontSize.value;
                Object weightState = list.get(2);
                WeightValue defaultWeight = WeightValue.DEFAULT;
                StateSaver weightSaver = store2.WEIGHT_SAVER;
                // An absent optional slot passes null to SpanItem; no default value is substituted
                // in this method.
                WeightValue weight = Equality.areEqual(weightState, falseMarker) || weightState == null ? null : (WeightValue) ((UnaryFunction) weightSaver.restore).invoke(weightState);
                Object fontStyleState = list.get(3);
                StateSaver fontStyleSaver = store2.FONT_STYLE_SAVER;
                FontStyleValue fontStyle = Equality.areEqual(fontStyleState, falseMarker) || fontStyleState == null ? null : (FontStyleValue) ((UnaryFunction) fontStyleSaver.restore).invoke(fontStyleState);
                Object synthesisState = list.get(4);
                StateSaver synthesisSaver = store2.SYNTHESIS_SAVER;
                SynthesisValue synthesis = Equality.areEqual(synthesisState, falseMarker) || synthesisState == null ? null : (SynthesisValue) ((UnaryFunction) synthesisSaver.restore).invoke(synthesisState);
                // Index 5 is not restored; the span gets null in its place.
                Object featureState = list.get(6);
                // Index 6 is the only span slot read with no saver and no null check, so a null
                // here reaches SpanItem as is.
                String featureSettings = featureState != null ? (String) featureState : null;
                Object spacingState = list.get(7);
                Equality.areEqual(spacingState, falseMarker);
                SizeUnitValue spacing = spacingState != null ? (SizeUnitValue) sizeRestore.invoke(spacingState) : null;
                Objects.requireNonNull(spacing);
                long spacingValue = spacing.value;
                Object shiftState = list.get(8);
                StateSaver shiftSaver = store2.SHIFT_SAVER;
                ShiftValue shift = Equality.areEqual(shiftState, falseMarker) || shiftState == null ? null : (ShiftValue) ((UnaryFunction) shiftSaver.restore).invoke(shiftState);
                Object transformState = list.get(9);
                StateSaver transformSaver = store2.TRANSFORM_SAVER;
                TransformValue transform = Equality.areEqual(transformState, falseMarker) || transformState == null ? null : (TransformValue) ((UnaryFunction) transformSaver.restore).invoke(transformState);
                Object localeState = list.get(10);
                LocaleValues defaultLocales = LocaleValues.DEFAULT;
                StateSaver localeSaver = store2.LOCALE_SAVER;
                LocaleValues locales = Equality.areEqual(localeState, falseMarker) || localeState == null ? null : (LocaleValues) ((UnaryFunction) localeSaver.restore).invoke(localeState);
                // The background decodes exactly like the color at index 0.
                Object backgroundState = list.get(11);
                Equality.areEqual(backgroundState, falseMarker);
                ColorValue background;
                if (backgroundState != null) {
                    if (Equality.areEqual(backgroundState, Boolean.FALSE)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        background = new ColorValue(unspecified);
                    } else {
                        long converted = ColorConversions.fromInt((Integer) backgroundState);
                        background = new ColorValue(converted);
                    }
                } else {
                    background = null;
                }
                Objects.requireNonNull(background);
                long backgroundValue = background.value;
                Object decorationState = list.get(12);
                StateSaver decorationSaver = store2.DECORATION_SAVER;
                DecorationValue decoration = Equality.areEqual(decorationState, falseMarker) || decorationState == null ? null : (DecorationValue) ((UnaryFunction) decorationSaver.restore).invoke(decorationState);
                Object shadowState = list.get(13);
                ShadowValue defaultShadow = ShadowValue.DEFAULT;
                StateSaver shadowSaver = store2.SHADOW_SAVER;
                ShadowValue shadow = Equality.areEqual(shadowState, falseMarker) || shadowState == null ? null : (ShadowValue) ((UnaryFunction) shadowSaver.restore).invoke(shadowState);
                return new SpanItem(colorValue, fontSizeValue, weight, fontStyle, synthesis, null, featureSettings, spacingValue, shift, transform, locales, backgroundValue, decoration, shadow, 49184);
            }
            // Saved form is [flag, match], and both are required. PlatformParagraphOptions takes
            // the match value first and the flag second, the reverse of the list order.
            case 10: {
                Objects.requireNonNull(obj);
                List list = (List) obj;
                Object flagState = list.get(0);
                Boolean flag = flagState != null ? (Boolean) flagState : null;
                Objects.requireNonNull(flag);
                boolean booleanValue = flag;
                Object matchState = list.get(1);
                StateSaver matchSaver = ParagraphSavers.EMOJI_MATCH_SAVER;
                EmojiMatchValue match;
                if (Equality.areEqual(matchState, Boolean.FALSE) || matchState == null) {
                    match = null;
                } else {
                    match = (EmojiMatchValue) ((UnaryFunction) matchSaver.restore).invoke(matchState);
                }
                Objects.requireNonNull(match);
                int matchValue = match.value;
                return new PlatformParagraphOptions(matchValue, booleanValue);
            }
            case 11: {
                Objects.requireNonNull(obj);
                int intValue = (Integer) obj;
                return new EmojiMatchValue(intValue);
            }
            case 12: {
                Objects.requireNonNull(obj);
                int intValue = (Integer) obj;
                return new LineBreakValue(intValue);
            }
            // Saved form is [linearity, flag]; both are required and are passed to MotionValue in
            // list order.
            case 13: {
                Objects.requireNonNull(obj);
                List list = (List) obj;
                Object linearityState = list.get(0);
                StateSaver linearitySaver = ParagraphSavers.LINEARITY_SAVER;
                LinearityValue linearity;
                if (Equality.areEqual(linearityState, Boolean.FALSE) || linearityState == null) {
                    linearity = null;
                } else {
                    linearity = (LinearityValue) ((UnaryFunction) linearitySaver.restore).invoke(linearityState);
                }
                Objects.requireNonNull(linearity);
                int linearityValue = linearity.value;
                Object flagState = list.get(1);
                Boolean flag = flagState != null ? (Boolean) flagState : null;
                Objects.requireNonNull(flag);
                boolean booleanValue = flag;
                return new MotionValue(linearityValue, booleanValue);
            }
            case 14: {
                Objects.requireNonNull(obj);
                int intValue = (Integer) obj;
                return new LinearityValue(intValue);
            }
            // Kinds 15 and 16 read state out of a ScrollHolder. Kind 16 returns
            // limitState.intValue(), which is autoboxed back to an Integer.
            case 15:
                return ((ScrollHolder) obj).offset;
            case 16:
                return ((ScrollHolder) obj).limitState.intValue();
            // Unlike the other int kinds, this one has no requireNonNull, but a null input still
            // fails at the unboxing with NullPointerException.
            case 17: {
                int intValue = (Integer) obj;
                return new ScrollPositionState(intValue);
            }
            // Kinds 18 and 19 act on a PropertyReceiver only for their side effect and return
            // UnitValue, so they work as callbacks rather than conversions.
            case 18:
                SemanticsHelpers.applyValue((PropertyReceiver) obj, 3);
                return unit;
            case 19: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef[] properties = SemanticsHelpers.PROPERTIES;
                receiver.set(PropertyKeys.MARKER, unit);
                return unit;
            }
            // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits. The
            // (int) cast after >> 32 keeps exactly the old high half despite the sign extension.
            // Example: 0x3F80000040000000L unpacks to FloatPair(1.0f, 2.0f).
            case 20: {
                PackedOffset offset = (PackedOffset) obj;
                long packed = offset.packed;
                FloatPair pair;
                // Both halves masked to their non-sign bits equal the "unspecified" pattern.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                    pair = new FloatPair(x, y);
                } else {
                    pair = OffsetDefaults.UNSPECIFIED;
                }
                return pair;
            }
            // Inverse of kind 20. The mask on y keeps its sign-extended bits out of the x half: y
            // = -1.0f has bits 0xBF800000, which widened to a long would otherwise set all 32
            // upper bits. floatToRawIntBits keeps NaN bit patterns unchanged, so a round trip
            // through kind 20 preserves them.
            case 21: {
                FloatPair pair = (FloatPair) obj;
                float x = pair.x;
                float y = pair.y;
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            // Kinds 22 to 28 pick a SendRepositoryImpl factory by input type, so the input must
            // match the cast for its kind or ClassCastException is thrown.
            case 22:
                return SendRepositoryImpl.fromLong((Long) obj);
            case 23:
                return SendRepositoryImpl.fromUnit((UnitValue) obj);
            case 24:
                return SendRepositoryImpl.ofLong((Long) obj);
            case 25:
                return SendRepositoryImpl.ofUnit((UnitValue) obj);
            case 26:
                return SendRepositoryImpl.wrapLong((Long) obj);
            case 27:
                return SendRepositoryImpl.fromByte((Byte) obj);
            case 28:
                return SendRepositoryImpl.liftLong((Long) obj);
            // Every kind without its own case, including negative bytes and values above 28, lands
            // here and is treated as a UnitValue.
            default:
                return SendRepositoryImpl.wrapUnit((UnitValue) obj);
        }
    }
}
