/*
 * Models a color space whose behaviour is chosen by the variant byte. Variant 0 converts between
 * L*a*b* and XYZ using the CIE L*a*b* formulas scaled by ColorSpaceConstants.referenceWhite. Any
 * other variant passes components through, clamped to [-2, 2]. Conversion to XYZ is split between
 * two methods: packComponents returns the first two results packed into one long, and
 * convertToComponent returns the third. convertFrom goes the other way and builds the final color
 * value through ColorFactory.
 */
package unnamed;

public final class ColorSpaceModel extends ColorSpaceBase {
    public final byte variant;

    /**
     * The name, model and id go to ColorSpaceBase. Only the variant is kept here, and every
     * override switches on it.
     */
    public ColorSpaceModel(String name, long model, int id, byte variant) {
        super(model, id, name);
        this.variant = variant;
    }

    @Override
    public long packComponents(float c0, float c1, float c2) {
        long low;
        long high;
        switch (variant) {
            case 0: {
                if (c0 < 0.0F) {
                    c0 = 0.0F;
                }

                if (c0 > 100.0F) {
                    c0 = 100.0F;
                }

                // The upper bound of a at 128 is applied inline, in the fx expression below,
                // rather than by a separate check.
                if (c1 < -128.0F) {
                    c1 = -128.0F;
                }

                float fy = (c0 + 16.0F) / 116.0F;
                float fx = (c1 > 128.0F ? 128.0F : c1) * 0.002F + fy;
                // Below the threshold, the inverse uses the linear segment of the L*a*b* curve
                // instead of the cube, keeping small values continuous.
                float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
                float[] white = ColorSpaceConstants.referenceWhite;
                high = (long) Float.floatToRawIntBits(x * white[0]) << 32;
                low = Float.floatToRawIntBits(y * white[1]);
                break;
            }
            default: {
                if (c0 < -2.0F) {
                    c0 = -2.0F;
                }

                if (c0 > 2.0F) {
                    c0 = 2.0F;
                }

                if (c1 < -2.0F) {
                    c1 = -2.0F;
                }

                if (c1 > 2.0F) {
                    c1 = 2.0F;
                }

                high = (long) Float.floatToRawIntBits(c0) << 32;
                low = Float.floatToRawIntBits(c1);
                break;
            }
        }
        // The mask stops the sign extension of a negative low float's bits from overwriting X in
        // the high half.
        return high | low & 0xffffffffL;
    }

    @Override
    public float getMinValue(int component) {
        switch (variant) {
            case 0:
                float minValue;
                if (component == 0) {
                    minValue = (float) 0;
                } else {
                    minValue = (float) -128;
                }

                return minValue;
            default:
                return -2.0F;
        }
    }

    @Override
    public long convertFrom(float x, float y, float z, final float alpha, final ColorSpaceBase colorSpace) {
        switch (variant) {
            case 0: {
                final float[] white = ColorSpaceConstants.referenceWhite;
                final float relativeX = x / white[0];
                final float relativeY = y / white[1];
                final float relativeZ = z / white[2];
                float fx;
                if (relativeX > 0.008856452f) {
                    fx = (float) Math.cbrt(relativeX);
                }
                else {
                    fx = 7.787037f * relativeX + 0.13793103f;
                }
                float fy;
                if (relativeY > 0.008856452f) {
                    fy = (float) Math.cbrt(relativeY);
                }
                else {
                    fy = 7.787037f * relativeY + 0.13793103f;
                }
                final float fz = (relativeZ > 0.008856452f) ? ((float)Math.cbrt(relativeZ)) : (relativeZ * 7.787037f + 0.13793103f);
                float lightness = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return ColorFactory.create(lightness, a, b, alpha, colorSpace);
            }
            default:
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return ColorFactory.create(x, y, z, alpha, colorSpace);
        }
    }

    @Override
    public float convertToComponent(float c0, final float c1, float c2) {
        switch (variant) {
            case 0:
                if (c0 < 0.0f) {
                    c0 = 0.0f;
                }
                if (c0 > 100.0f) {
                    c0 = 100.0f;
                }
                if (c2 < -128.0f) {
                    c2 = -128.0f;
                }
                final float fz = (c0 + 16.0f) / 116.0f - ((c2 > 128.0f) ? 128.0f : c2) * 0.005f;
                float z;
                if (fz > 0.20689656f) {
                    z = fz * fz * fz;
                }
                else {
                    z = 0.12841855f * (fz - 0.13793103f);
                }
                return z * ColorSpaceConstants.referenceWhite[2];
            default:
                if (c2 < -2.0f) {
                    c2 = -2.0f;
                }
                return c2 > 2.0f ? 2.0f : c2;
        }
    }

    @Override
    public float getMaxValue(final int component) {
        switch (variant) {
            case 0:
                float maxValue;
                if (component == 0) {
                    maxValue = 100.0f;
                }
                else {
                    maxValue = 128.0f;
                }
                return maxValue;
            default:
                return 2.0f;
        }
    }
}
