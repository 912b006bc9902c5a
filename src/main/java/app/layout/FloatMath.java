package app.layout;

public abstract class FloatMath {
    /** Cube root from a bit-level first guess refined by two Newton steps. */
    public static final float cbrt(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is one Newton step, x − (x − v / x²) / 3, for x³ = v.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }
}
