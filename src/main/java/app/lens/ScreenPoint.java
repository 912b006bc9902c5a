/*
 * Immutable screen x and y pair with value equality, a hash of x times 31 plus y, and a readable
 * toString. PixelGridCalculator.fitPosition returns one as the fitted lens position.
 */
package app.lens;

public final class ScreenPoint {

    public final int screenX;
    public final int screenY;

    public ScreenPoint(int x, int y) {
        this.screenX = x;
        this.screenY = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenPoint)) {
            return false;
        }
        ScreenPoint screenPoint = (ScreenPoint) obj;
        return this.screenX == screenPoint.screenX && this.screenY == screenPoint.screenY;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.screenY) + (Integer.hashCode(this.screenX) * 31);
    }

    @Override
    public final String toString() {
        return "ScreenPoint(x=" + this.screenX + ", y=" + this.screenY + ")";
    }
}
