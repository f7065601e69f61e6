/*
 * Orders candidate aspect ratios by how well each fits a reference ratio. toBounds turns each
 * ratio into a rectangle at the origin inside a box that is targetRatio's numerator wide and
 * denominator high (4:3 when null is given). compare puts rectangles that fully cover the
 * reference rectangle first, the smaller of two covering ones ahead; among the rest, the larger
 * overlap with the reference comes first.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final Rational targetRatio;
    public final RectF targetBounds;

    public AspectRatioComparator(Rational referenceRatio, Rational targetRatio2) {
        this.targetRatio = targetRatio2 == null ? new Rational(4, 3) : targetRatio2;
        this.targetBounds = toBounds(referenceRatio);
    }

    @Override
    public final int compare(Object first, Object second) {
        Rational o1 = (Rational) first;
        Rational o2 = (Rational) second;
        if (o1.equals(o2)) {
            return 0;
        }
        RectF vr1 = toBounds(o1);
        RectF vr2 = toBounds(o2);
        boolean isCover2 = false;
        boolean isCover1 = vr1.width() >= this.targetBounds.width() && vr1.height() >= this.targetBounds.height();
        if (vr2.width() >= this.targetBounds.width() && vr2.height() >= this.targetBounds.height()) {
            isCover2 = true;
        }
        if (isCover1 && isCover2) {
            // signum is taken before the int cast, so a small fractional difference such as 0.5
            // becomes 1 instead of truncating to 0 and making distinct ratios compare equal.
            return (int) Math.signum((vr1.width() * vr1.height()) - (vr2.width() * vr2.height()));
        }
        if (isCover1) {
            return -1;
        }
        if (isCover2) {
            return 1;
        }
        // With target 4:3 and reference 16:9 (4 by 2.25), a 1:1 candidate (3 by 3) does not cover
        // it and overlaps 3 * 2.25 = 6.75, so a 4:3 candidate, whose 4 by 3 covers it, sorts
        // ahead.
        float area1 = intersectionArea(vr1, this.targetBounds);
        float area2 = intersectionArea(vr2, this.targetBounds);
        return -(int) Math.signum(area1 - area2);
    }

    public static float intersectionArea(RectF vr1, RectF vr2) {
        // Both rectangles start at the origin, so their overlap is the smaller width times the
        // smaller height.
        return Math.min(vr1.width(), vr2.width()) * Math.min(vr1.height(), vr2.height());
    }

    public final RectF toBounds(Rational ratio) {
        // With target 4:3 the box is 4 by 3: a wider ratio such as 16:9 keeps width 4 and gets
        // height 9 * 4 / 16 = 2.25, while a narrower one such as 1:1 keeps height 3 and gets width
        // 3.
        if (ratio.floatValue() == this.targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, (float) this.targetRatio.getNumerator(), (float) this.targetRatio.getDenominator());
        }
        if (ratio.floatValue() > this.targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, (float) this.targetRatio.getNumerator(),
                    (float) ratio.getDenominator() * this.targetRatio.getNumerator() / ratio.getNumerator());
        }
        return new RectF(0.0f, 0.0f,
                (float) ratio.getNumerator() * this.targetRatio.getDenominator() / ratio.getDenominator(),
                (float) this.targetRatio.getDenominator());
    }
}
