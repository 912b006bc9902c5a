/*
 * Sets defaultIndex to 0 and, when the class first loads, passes nineteen colour sets to N2.n_2.e.
 * Eleven of the sets have three ARGB ints and eight have two. Only defaultIndex can be read from
 * outside this class.
 */
package app.translate;

public abstract class ColorPalette {
    /**
     * It is 0 for every caller once class initialisation has run.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Color sets as ARGB ints; the built lists are not kept.
        N2.n_2.e(new Integer[]{-16777216, -2293760, -12800});
        N2.n_2.e(new Integer[]{-16755292, -1, -1097419});
        N2.n_2.e(new Integer[]{-16739770, -1, -3265737});
        N2.n_2.e(new Integer[]{-1, -16762458, -2807010});
        N2.n_2.e(new Integer[]{-5630693, -934144, -5630693});
        N2.n_2.e(new Integer[]{-1, -3330502, -16758880});
        N2.n_2.e(new Integer[]{-5957327, -723464, -13817270});
        N2.n_2.e(new Integer[]{-3407871, -1, -16711578});
        N2.n_2.e(new Integer[]{-16737221, -8448, -16767114});
        N2.n_2.e(new Integer[]{-5103052, -1, -12829842});
        // The sets from here on hold two colours, except the one three-colour set that starts with
        // -5366744.
        N2.n_2.e(new Integer[]{-13418155, -13418155});
        N2.n_2.e(new Integer[]{-2217712, -8704});
        N2.n_2.e(new Integer[]{-1, -4456403});
        N2.n_2.e(new Integer[]{-1897961, -1});
        N2.n_2.e(new Integer[]{-1, -2354116});
        N2.n_2.e(new Integer[]{-5366744, -1, -14596469});
        N2.n_2.e(new Integer[]{-3665874, -1});
        N2.n_2.e(new Integer[]{-1, -16762696});
        N2.n_2.e(new Integer[]{-16732214, -80628});
    }
}
