/*
 * Provides a shared default input event and a helper that appends a suspend pointer input element,
 * keyed by one key, to a modifier chain.
 */
package app.ui.input;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import function.BlockFunction;
import modifier.ModifierChain;
import session.UserState;

public abstract class SuspendPointerInputs {
   public static final InputEvent defaultState = new InputEvent(UserState.DEFAULT, null);

   public static final ModifierChain suspendPointerInput(ModifierChain chain, Object key, BlockFunction block) {
      return chain.then(new SuspendPointerInputElement(key, null, block, 6));
   }
}
