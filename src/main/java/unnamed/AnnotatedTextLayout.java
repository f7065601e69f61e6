/*
 * Prepares annotated text whose spans become interactive regions, then composes one interactive
 * element per span. The constructor passes every span through a mapper and rebuilds the text into
 * annotatedText. renderSpans reads that field and gives each non-empty span layout, semantics,
 * hover, pointer-icon and click handling. For spans carrying any style it forwards interaction
 * flags and styles to renderSpanValues, which keys a disposable effect on them. clampSpan trims a
 * span against a finished text layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextLayout {
	public ComposeRenderer annotatedText;
	public final MutableState selectionState = MutableStateFactory.of(null);
	public final ParcelableSnapshotList layoutCache;

	/**
	 * c is the end offset of the last laid-out line. A span starting before c keeps its start and
	 * gets end min(end, c); one starting at or after c gives null. Example: with c = 20, span
	 * 15..30 becomes 15..20, and span 25..30 gives null.
	 */
	public static Span clampSpan(Span span, LayoutInput layoutInput) {
		TextLayout textLayout = layoutInput.layout;
		int c = textLayout.lineEnd(textLayout.lineCount - 1, false);
		if (span.start < c) {
			return Span.copy(span, null, Math.min(span.end, c), 11);
		} else {
			return null;
		}
	}

	/**
	 * Each builder range becomes a span and the mapper expands it into zero or more spans. Each
	 * result turns back into a mutable range with the same item, start, end and tag, so one input
	 * range can split or vanish.
	 */
	public AnnotatedTextLayout(ComposeRenderer annotatedText) {
		ListMapper listMapper = new ListMapper((byte) 6);
		annotatedText.getClass();
		TextSpanBuilder textSpanBuilder = new TextSpanBuilder(annotatedText);
		ArrayList ranges = textSpanBuilder.ranges;
		ArrayList mapped = new ArrayList<>(ranges.size());
		int size = ranges.size();
		for (int i = 0; i < size; i++) {
			List spans = (List) listMapper.invoke(((MutableSpan) ranges.get(i)).toSpan(Integer.MIN_VALUE));
			ArrayList converted = new ArrayList<>(spans.size());
			int spanCount = spans.size();
			for (int j = 0; j < spanCount; j++) {
				Span span = (Span) spans.get(j);
				converted.add(new MutableSpan(span.item, span.start, span.end, span.tag));
			}
			CollectionUtils.addAll(mapped, converted);
		}
		// The originals are cleared only after the loop has read them all, so build() sees only
		// the mapped ranges.
		ranges.clear();
		ranges.addAll(mapped);
		this.annotatedText = textSpanBuilder.build();
		this.layoutCache = new ParcelableSnapshotList();
	}

	/**
	 * n2 adds this instance's change state to the caller's mask: 4 if changed, 2 if not.
	 * shouldExecute's second argument is false only when the low two bits are exactly 2, for
	 * example n = 0 with an unchanged instance. When shouldExecute declines, skipToGroupEnd skips
	 * the whole body.
	 */
	public final void renderSpans(Composer composer, int n) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1154651354);
		int n2 = (composerImpl.changedInstance(this) ? 4 : 2) | n;
		if (composerImpl.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
			ContextHolder contextHolder = (ContextHolder) composerImpl.consume(ServiceKey.contextHolderKey);
			ComposeRenderer composeRenderer = this.annotatedText;
			List list = composeRenderer.spansUntil(composeRenderer.text.length());
			int size = list.size();
			for (int i = 0; i < size; i++) {
				Span span = (Span) list.get(i);
				int start = span.start;
				Object item = span.item;
				// Empty spans still open and close a group with their own key, so a span that
				// switches between empty and non-empty replaces only its own group.
				if (start != span.end) {
					composerImpl.startReplaceGroup(725478935);
					Object remembered = composerImpl.rememberedValue();
					if (remembered == ComposerMarkers.EMPTY) {
						remembered = ObjectUtils.rememberHolder(composerImpl);
					}
					CollectorHolder collectorHolder = (CollectorHolder) remembered;
					SwitchColors modifier = Arrangement.withLayout(EmptyModifier.INSTANCE, new RenderLambda(this, span, (byte) 4));
					Object remembered2 = composerImpl.rememberedValue();
					if (remembered2 == ComposerMarkers.EMPTY) {
						remembered2 = new ListMapper((byte) 7);
						composerImpl.updateRememberedValue(remembered2);
					}
					// The hover tracking and the clickable below share collectorHolder, so both
					// report into one remembered holder; the semantics lambda is remembered once
					// and never rebuilt.
					SwitchColors hoverModifier = PointerModifiers.hoverable(SemanticsPropertiesKt.semantics(modifier, false, (Function1) remembered2).then(new ModifierLambda(new ClickLambda(this, span, (byte) 8))), collectorHolder);
					ThemeHolder.COMPANION.getClass();
					SwitchColors iconModifier = LogGate.pointerHoverIcon(hoverModifier, ComposableConstants.hoverIcon);
					// The click handler is rebuilt when this object, the span or the context
					// holder changes; otherwise the remembered one is reused.
					boolean z = composerImpl.changedInstance(this) | composerImpl.changed(span) | composerImpl.changedInstance(contextHolder);
					Object remembered3 = composerImpl.rememberedValue();
					if (z || remembered3 == ComposerMarkers.EMPTY) {
						remembered3 = new SwitchLambda(this, span, contextHolder);
						composerImpl.updateRememberedValue(remembered3);
					}
					Effects.render(FlowExtensions.clickable(iconModifier, collectorHolder, null, null, null, (Function0) remembered3, 508), composerImpl, 0);
					SpanStyle spanStyle = (SpanStyle) item;
					SpanStyles styles = spanStyle.getStyles();
					// Runs only when at least one of the four style slots is set; otherwise an
					// empty group with another key stands in.
					if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
						composerImpl.startReplaceGroup(726303039);
						Object remembered4 = composerImpl.rememberedValue();
						if (remembered4 == ComposerMarkers.EMPTY) {
							remembered4 = new StyleHolder(collectorHolder);
							composerImpl.updateRememberedValue(remembered4);
						}
						StyleHolder styleHolder = (StyleHolder) remembered4;
						Object remembered5 = composerImpl.rememberedValue();
						SpanBrush pressedStyle = null;
						if (remembered5 == ComposerMarkers.EMPTY) {
							remembered5 = new StyleLambda(styleHolder, null, (byte) 0);
							composerImpl.updateRememberedValue(remembered5);
						}
						EnumEntriesFactory.launchedEffect(composerImpl, (Function2) remembered5, UnitValue.INSTANCE);
						TextStyleHolder flags = styleHolder.interactionFlags;
						TextStyleHolder flags2 = styleHolder.interactionFlags;
						// flags and flags2 are the same holder, and each boolean tests one bit of
						// its value. Example: value 5 gives bit2Set false, bit1Set true, bit4Set
						// true.
						Boolean bit2Set = (flags.getIntValue() & 2) != 0;
						Boolean bit1Set = (flags2.getIntValue() & 1) != 0;
						Boolean bit4Set = (flags2.getIntValue() & 4) != 0;
						SpanStyles styles1 = spanStyle.getStyles();
						SpanBrush style = styles1 != null ? styles1.style : null;
						SpanStyles styles2 = spanStyle.getStyles();
						SpanBrush focusedStyle = styles2 != null ? styles2.focusedStyle : null;
						SpanStyles styles3 = spanStyle.getStyles();
						SpanBrush hoveredStyle = styles3 != null ? styles3.hoveredStyle : null;
						SpanStyles styles4 = spanStyle.getStyles();
						if (styles4 != null) {
							pressedStyle = styles4.pressedStyle;
						}
						// These seven values become the effect keys in renderSpanValues, so its
						// effect is recreated whenever a flag bit or a style slot changes.
						Object[] objArr = {bit2Set, bit1Set, bit4Set, style, focusedStyle, hoveredStyle, pressedStyle};
						boolean z2 = composerImpl.changedInstance(this) | composerImpl.changed(span);
						Object remembered6 = composerImpl.rememberedValue();
						if (z2 || remembered6 == ComposerMarkers.EMPTY) {
							remembered6 = new RenderLambda(this, span, styleHolder);
							composerImpl.updateRememberedValue(remembered6);
						}
						// (n2 << 6) & 896 moves this instance's change bits into the slot that
						// renderSpanValues tests with 384; for example, n2 = 4 (changed) becomes
						// 256.
						renderSpanValues(objArr, (Function1) remembered6, composerImpl, (n2 << 6) & 896);
						composerImpl.endGroup(false);
					} else {
						composerImpl.startReplaceGroup(728331710);
						composerImpl.endGroup(false);
					}
					composerImpl.endGroup(false);
				} else {
					composerImpl.startReplaceGroup(728345598);
					composerImpl.endGroup(false);
				}
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		ComposerScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.recomposeBlock = new MultiLambda(this, n, (byte) 23);
		}
	}

	/**
	 * Runs a disposable effect keyed on the callback plus all values. The mask holds the
	 * callback's state in bits 4 to 6 and this instance's state in bits 7 to 9. The values share
	 * the lowest slot, which is set to 4 if the array length or any element changed.
	 */
	public final void renderSpanValues(Object[] objArr, Function1 function1, Composer composer, int n) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-2083052099);
		int n1;
		if ((n & 48) == 0) {
			n1 = (composerImpl.changedInstance(function1) ? 32 : 16) | n;
		} else {
			n1 = n;
		}
		if ((n & 384) == 0) {
			n1 |= composerImpl.changedInstance(this) ? 256 : 128;
		}
		composerImpl.startMovableGroup(-358306546, objArr.length);
		int n2 = n1 | (composerImpl.changedInt(objArr.length) ? 4 : 0);
		for (Object obj : objArr) {
			n2 |= composerImpl.changedInstance(obj) ? 4 : 0;
		}
		composerImpl.endGroup(false);
		// With no value change reported, the value slot is marked 2. The body is then skipped only
		// when n2 & 147 equals 146: force bit clear, and the value, callback and instance slots
		// all unchanged.
		if ((n2 & 14) == 0) {
			n2 |= 2;
		}
		if (composerImpl.shouldExecute(n2 & 1, (n2 & 147) != 146)) {
			SpreadBuilder spreadBuilder = new SpreadBuilder(2);
			spreadBuilder.add(function1);
			spreadBuilder.addSpread(objArr);
			ArrayList list = spreadBuilder.list;
			Object[] array = list.toArray(new Object[list.size()]);
			// (n2 & 112) == 32 means the callback was reported changed; in that case, or when this
			// instance changed, the disposal lambda is rebuilt.
			boolean z = composerImpl.changedInstance(this) | ((n2 & 112) == 32);
			Object remembered = composerImpl.rememberedValue();
			if (z || remembered == ComposerMarkers.EMPTY) {
				remembered = new OnChangeLambda(this, function1, (byte) 1);
				composerImpl.updateRememberedValue(remembered);
			}
			EnumEntriesFactory.disposableEffect(array, (Function1) remembered, composerImpl);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ComposerScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.recomposeBlock = new RecomposeLambda(this, objArr, function1, n, (byte) 24);
		}
	}
}
