/*
 * A content lambda that draws WidgetDefaults.IconBadge from eight stored values: an int, two
 * colors, three sizes and two flag words. flagsA has bit 0 set and goes through J.d_2.Q, while
 * flagsB is passed as it is. o is the J.p_2 target and o2 is not read.
 */
package app.ui;

public final class SpacerContent implements Z2.e_2 {

    public final int spacingA;
    public final int flagsA;
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;
    public final long colorA;
    public final long colorB;
    public final int flagsB;

    public SpacerContent(
        final int spacingA,
        final long colorA,
        final long colorB,
        final float sizeA,
        final float sizeB,
        final float sizeC,
        final int flagsA,
        final int flagsB
    ) {
        super();
        this.spacingA = spacingA;
        this.colorA = colorA;
        this.colorB = colorB;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final int flagsA = this.flagsA;
        WidgetDefaults.IconBadge(
                this.spacingA, this.colorA, this.colorB, this.sizeA, this.sizeB, this.sizeC, (J.p_2)o,
                J.d_2.Q(flagsA | 0x1), this.flagsB);
        return M2.n_2.a;
    }
}
