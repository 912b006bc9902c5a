/*
 * Applies an alpha to a Compose modifier: exactly 1.0 returns the same modifier object, and any
 * other value wraps it through a graphics helper.
 */
package app.layout;

import androidx.compose.ui.Modifier;

public abstract class AlphaModifierKt {

   public static final Modifier withAlpha(Modifier modifier, float alpha) {
      Modifier result;
      if (alpha == 1.0F) {
         result = modifier;
      } else {
         result = androidx.compose.ui.graphics.a_2.a(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 126971);
      }

      return result;
   }
}
