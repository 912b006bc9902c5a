/*
 * Color math on packed ints with red in bits 16-23: per-channel blending toward a fixed color,
 * hue-to-channel conversion, sRGB linearization, relative luminance and contrast ratio.
 */
package app.layout;

public abstract class ColorMath {
    // Blends one channel of the color toward a fixed base color by the given amount (0..255).
    public static final int blendChannel(int color, int amount, int shift) {
        // Amount 0 keeps the channel, 255 yields the base color's channel; the integer division
        // truncates.
        return ((255 - amount) * ((color >> shift) & 255) + ((-15920873 >> shift) & 255) * amount) / 255;
    }

    public static double contrastRatio(int first, int second) {
        double secondLuminance = relativeLuminance(second);
        double firstLuminance = relativeLuminance(first);
        // The 0.05 offsets keep the ratio finite: equal colors give 1, black against white gives
        // 21.
        return (Math.max(firstLuminance, secondLuminance) + 0.05d) / (Math.min(firstLuminance, secondLuminance) + 0.05d);
    }

    public static final int hueToRgbChannel(float p, float q, float t) {
        float wrapped = t < 0.0f ? t + 1.0f : t > 1.0f ? t - 1.0f : t;
        float oneSixth = 1.0f / 6.0f;
        // t is shifted by one only when it lies outside 0..1; the value rises from p to q below
        // 1/6, holds q until 1/2, falls back to p by 2/3 and then stays p, and is scaled to 0..255
        // and clamped.
        return RangesKt.coerceIn((int) (255 * (wrapped < oneSixth ? p + ((q - p) * 6.0f * wrapped) : wrapped < 0.5f ? q : wrapped < 0.6666667f ? p + ((0.6666667f - wrapped) * (q - p) * 6.0f) : p)), 0, 255);
    }

    public static double relativeLuminance(int color) {
        return (linearizeChannel((color >> 16) & 255) * 0.2126d) + (linearizeChannel((color >> 8) & 255) * 0.7152d) + (linearizeChannel(color & 255) * 0.0722d);
    }

    public static final double linearizeChannel(int channel) {
        double d = channel / 255.0d;
        return d <= 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }
}
