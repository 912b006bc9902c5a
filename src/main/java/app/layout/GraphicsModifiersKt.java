package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Thin wrappers that pass fixed argument sets to the same graphics layer call.
 */
public abstract class GraphicsModifiersKt {

   // Clips the content to the given shape
   public static final V.o_2 withBackground(Modifier modifier, Shape color) {
      return androidx.compose.ui.graphics.a_2.a(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, color, true, 124927);
   }

   /**
    * Passes no shape and all-zero float arguments with its own flag value.
    */
   public static final V.o_2 resetGraphicsLayer(Modifier modifier) {
      return androidx.compose.ui.graphics.a_2.a(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
   }
}
