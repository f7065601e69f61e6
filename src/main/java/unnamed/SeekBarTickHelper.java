/*
 * Loads a seek bar's thumb, tick-mark drawable and tick tint from its style attributes, and draws
 * that tick mark along the bar. loadFromAttributes fills tickMark, tintList and tintMode.
 * applyTickMarkTint pushes that tint state onto the current drawable, and drawTickMarks reads
 * tickMark while the view draws.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.torvirio.mivera.R;

import java.util.WeakHashMap;

public final class SeekBarTickHelper extends ProgressBarHelper {
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final SeekBarView seekBar;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public Drawable tickMark;

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The seek bar style attribute is used as the default style whatever value is passed in i.
        super.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
        SeekBarView seekBarView = this.seekBar;
        MultiStateHolder obtainStyled = MultiStateHolder.obtainStyled(seekBarView.getContext(), attributeSet, StyleIds.attrs, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) obtainStyled.payload;
        MultiStateHolder multiStateHolder = obtainStyled;
        WeakHashMap viewMap = ViewRegistry.map;
        ViewAttributeSaver.saveAttributeData(seekBarView, seekBarView.getContext(), StyleIds.attrs, attributeSet, (TypedArray) obtainStyled.payload, R.attr.seekBarStyle, 0);
        MultiStateHolder multiStateHolder2 = multiStateHolder;
        Drawable resolveCachedDrawable = multiStateHolder.resolveCachedDrawable(0);
        if (resolveCachedDrawable != null) {
            seekBarView.setThumb(resolveCachedDrawable);
        }
        Drawable drawable = multiStateHolder2.resolveDrawable(1);
        Drawable drawable2 = this.tickMark;
        // Clears the old drawable's callback so a replaced tick mark can no longer invalidate this
        // view.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.tickMark = drawable;
        if (drawable != null) {
            drawable.setCallback(seekBarView);
            drawable.setLayoutDirection(seekBarView.getLayoutDirection());
            // A stateful tick mark is given the view's current drawable state so it starts in the
            // right pressed or focused look.
            if (drawable.isStateful()) {
                drawable.setState(seekBarView.getDrawableState());
            }
            // At this point the tint fields still hold values from before this call, because the
            // tint attributes are read below; the call at the end applies the new ones.
            applyTickMarkTint();
        }
        seekBarView.invalidate();
        if (typedArray.hasValue(3)) {
            // Index 3 holds the tint mode. When the stored int is not a known mode, the parser
            // receives the current tintMode as its fallback.
            this.tintMode = TintModeParser.parse(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = multiStateHolder2.resolveColorStateList(2);
            this.hasTintList = true;
        }
        multiStateHolder2.recycleAttributes();
        applyTickMarkTint();
    }

    // Draws one tick mark at every step of the bar, centred vertically.
    public final void drawTickMarks(Canvas canvas) {
        int i2;
        int i3;
        if (this.tickMark != null) {
            SeekBarView seekBarView = this.seekBar;
            int max = seekBarView.getMax();
            int i4 = 1;
            // With max of 0 or 1 nothing is drawn at all.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // Bounds are centred on the origin. A 10x6 drawable gets bounds (-5,-3,5,3), and a
                // negative intrinsic size, meaning no size, falls back to a half-size of 1.
                int i5 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    i4 = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-i5, -i4, i5, i4);
                // Gap between ticks across the padded width: a 220 px view with 10 px padding on
                // each side and max 4 gives 200/4 = 50 px.
                float width = ((float) ((seekBarView.getWidth() - seekBarView.getPaddingLeft()) - seekBarView.getPaddingRight())) / ((float) max);
                // Saving here and restoring to this count after the loop undoes all the
                // translations, so later drawing is not shifted.
                int save = canvas.save();
                canvas.translate((float) seekBarView.getPaddingLeft(), (float) (seekBarView.getHeight() / 2));
                // Runs max + 1 times, so max 4 draws 5 ticks at x = 0, 50, 100, 150 and 200 past
                // the left padding.
                for (i2 = 0; i2 <= max; i2 = i3) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                    i3 = i2 + 1;
                }
                canvas.restoreToCount(save);
            }
        }
    }

    public final void applyTickMarkTint() {
        if (this.tickMark != null && (this.hasTintList || this.hasTintMode)) {
            // mutate() gives this view its own drawable state, so the tint does not change other
            // users of the same drawable resource.
            Drawable mutate = this.tickMark.mutate();
            this.tickMark = mutate;
            if (this.hasTintList) {
                mutate.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.tickMark.setTintMode(this.tintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public SeekBarTickHelper(SeekBarView seekBarView) {
        super(seekBarView, (byte) 1);
        this.seekBar = seekBarView;
    }
}
