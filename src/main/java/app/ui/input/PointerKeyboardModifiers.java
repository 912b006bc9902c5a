/*
 * Wraps one packed int as a value object whose equality, hash and text all derive from that int
 * alone.
 */
package app.ui.input;

public final class PointerKeyboardModifiers {
   public final int packedValue;

   public PointerKeyboardModifiers(int i) {
      super();
      this.packedValue = i;
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean result = false;
      // Any object that is not a PointerKeyboardModifiers, including null, compares unequal.
      if (other instanceof PointerKeyboardModifiers) {
         int otherValue = ((PointerKeyboardModifiers)other).packedValue;
         result = notEqual;
         if (this.packedValue == otherValue) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
   }
}
