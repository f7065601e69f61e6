/*
 * Extends Android's TextPaint with setters that remember the last value applied for blend mode,
 * brush, color, draw style, shadow and text decoration, so a repeated call with an equal value
 * returns without touching the paint. Shader brushes and solid colors exclude each other: applying
 * a new color drops the cached shader, brush and size, and applying a shader brush drops the
 * cached color. Work that TextPaint itself does not offer goes through one lazily created
 * PaintHolder built around this paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class CustomTextPaint
extends TextPaint {
    public byte blendMode;
    /**
     * Brush, packed size and shader state form the shader-brush cache; setBrush rebuilds the
     * shader state only when the brush or the packed size differs from these.
     */
    public SizeValue brushSize;
    public ShaderHolder shaderState;
    public StrokeStyleValue drawStyle;
    public ShadowValue colorValue;
    public TextDecorationValue textDecoration;
    public PaintBrush brush;
    /**
     * Last color applied through setColor2; it is set to null after a shader brush so that the
     * next color call always reapplies.
     */
    public ColorWrapper colorHolder;
    public PaintHolder nativePaint;

    public CustomTextPaint(int n) {
        super(n);
    }

    /**
     * Creates the holder on first use and reuses it afterwards, so every setter works on the same
     * wrapper.
     */
    public final PaintHolder getOrCreatePaint() {
        PaintHolder paintHolder = this.nativePaint;
        if (paintHolder == null) {
            paintHolder = new PaintHolder(this);
            this.nativePaint = paintHolder;
        }
        return paintHolder;
    }

    public final void setBlendMode(int n) {
        if (n == this.blendMode) {
            return;
        }
        this.getOrCreatePaint().setBlendMode(n);
        this.blendMode = (byte)n;
    }

    /**
     * A null brush clears the shader and its cache, and a solid brush becomes a color with alpha
     * f. A shader brush reuses its derived shader state when both the brush and the packed size l
     * match the cache. Any other brush type is reported as invalid.
     */
    public final void setBrush(PaintBrush brush, long l, float f) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            this.setColor2(FlagUtils.withAlpha(((SolidBrush)brush).color, f));
            return;
        }
        if (brush instanceof ShaderBrush) {
            boolean upToDate = false;
            if (Checks.areEqual(this.brush, brush)) {
                SizeValue sizeValue = this.brushSize;
                upToDate = sizeValue != null && SizeValue.isSame(sizeValue.packedSize, l);
            }
            // 9205357640488583168L is the packed unspecified (NaN, NaN) size
            if (!upToDate && l != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new SizeValue(l);
                this.shaderState = DerivedStates.derivedOf(new LongValueAction(brush, l, (byte) 0));
            }
            PaintHolder paintHolder = this.getOrCreatePaint();
            ShaderHolder shaderHolder = this.shaderState;
            paintHolder.setShader2(shaderHolder != null ? (Shader)shaderHolder.getValue() : null);
            // Clearing the cached color makes a later setColor2 reapply its color, even if it
            // equals the one used before the shader.
            this.colorHolder = null;
            AlphaUtils.applyAlpha(this, f);
            return;
        }
        ErrorReporter.reportInvalid();
    }

    public final void setColor2(long l) {
        ColorWrapper colorWrapper = this.colorHolder;
        boolean bl = colorWrapper == null || !ColorUtils.isSameColor(colorWrapper.packedValue, l) ? true : false;
        // A color is applied only when it differs from the cached one and is not 16L; applying it
        // also removes any shader, so the solid color shows.
        if (bl && l != 16L) {
            this.colorHolder = new ColorWrapper(l);
            this.setColor(ContextLookup.toColorInt(l));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader(null);
        }
    }

    /**
     * A null style is ignored. A stroke style sets the paint style through the holder, copies
     * width, miter, join and cap, then clears any path effect. Styles other than the fill constant
     * or a StrokeStyle are reported as invalid.
     */
    public final void setDrawStyle(StrokeStyleValue drawStyleValue) {
        if (drawStyleValue != null) {
            if (Checks.areEqual(this.drawStyle, drawStyleValue)) {
                return;
            }
            this.drawStyle = drawStyleValue;
            if (drawStyleValue.equals(DrawStyleConstants.FILL_STYLE)) {
                this.setStyle(Paint.Style.FILL);
            } else if (drawStyleValue instanceof StrokeStyle) {
                this.getOrCreatePaint().setStyle2(1);
                PaintHolder paintHolder = this.getOrCreatePaint();
                StrokeStyle strokeStyle = (StrokeStyle)drawStyleValue;
                paintHolder.setStrokeWidth2(strokeStyle.width);
                paintHolder = this.getOrCreatePaint();
                float f = strokeStyle.miter;
                ((Paint)paintHolder.paint).setStrokeMiter(f);
                this.getOrCreatePaint().setStrokeJoin2(strokeStyle.join);
                this.getOrCreatePaint().setStrokeCap2(strokeStyle.cap);
                ((Paint)this.getOrCreatePaint().paint).setPathEffect(null);
            } else {
                ErrorReporter.reportInvalid();
            }
        }
    }

    public final void setShadow(ShadowValue shadowValue) {
        if (shadowValue != null) {
            if (Checks.areEqual(this.colorValue, shadowValue)) {
                return;
            }
            this.colorValue = shadowValue;
            if (this.colorValue.equals(ShadowValue.NONE)) {
                this.clearShadowLayer();
            } else {
                // The offset packs x in the high 32 bits and y in the low 32 bits, each stored as
                // float bits.
                float f = Float.intBitsToFloat((int)(this.colorValue.offset >> 32));
                float f2 = Float.intBitsToFloat((int)(this.colorValue.offset & 0xFFFFFFFFL));
                int n = ContextLookup.toColorInt(this.colorValue.color);
                ShadowValue shadow = this.colorValue;
                float f3 = shadow.blurRadius;
                // Android removes the shadow layer when the radius is 0, so the smallest positive
                // float is used to keep an unblurred shadow.
                float f5 = f3 == 0.0f ? Float.MIN_VALUE : f3;
                this.setShadowLayer(f5, f, f2, n);
            }
        }
    }

    public final void setTextDecoration(TextDecorationValue textDecorationValue) {
        if (textDecorationValue != null) {
            if (Checks.areEqual(this.textDecoration, textDecorationValue)) {
                return;
            }
            this.textDecoration = textDecorationValue;
            textDecorationValue = this.textDecoration;
            int n = textDecorationValue.mask;
            boolean bl = false;
            // Each decoration is a bit in the mask: bit 1 underlines and bit 2 strikes through. A
            // mask of 3 sets both, and a mask of 2 sets only strike-through.
            this.setUnderlineText((n | 1) == n);
            textDecorationValue = this.textDecoration;
            int n2 = textDecorationValue.mask;
            if ((n2 | 2) == n2) {
                bl = true;
            }
            this.setStrikeThruText(bl);
        }
    }
}
