package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Thin wrappers that pass fixed argument sets to the same graphics layer call.
 */
public abstract class GraphicsModifiersKt {

   // Clips the content to the given shape
   public static final V.o_2 clip(Modifier modifier, Shape shape) {
      return androidx.compose.ui.graphics.a_2.a(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
   }

   /**
    * Clips the content to its bounds: the flag value leaves every float and the shape at their
    * defaults, so the clip is rectangular.
    */
   public static final V.o_2 clipToBounds(Modifier modifier) {
      return androidx.compose.ui.graphics.a_2.a(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
   }
}
