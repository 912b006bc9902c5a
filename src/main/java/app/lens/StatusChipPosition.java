/*
 * Immutable x and y position of a status chip, compared by both coordinates and hashed as x times
 * 31 plus y. For example, (2, 5) hashes to 67.
 */
package app.lens;

public final class StatusChipPosition {

    public final int chipX;
    public final int chipY;

    public StatusChipPosition(int x, int y) {
        this.chipX = x;
        this.chipY = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusChipPosition)) {
            return false;
        }
        StatusChipPosition statusChipPosition = (StatusChipPosition) obj;
        return this.chipX == statusChipPosition.chipX && this.chipY == statusChipPosition.chipY;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.chipY) + (Integer.hashCode(this.chipX) * 31);
    }

    @Override
    public final String toString() {
        return "StatusChipPosition(x=" + this.chipX + ", y=" + this.chipY + ")";
    }
}
