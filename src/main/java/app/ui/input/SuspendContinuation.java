/*
 * Suspension frame for PointerHandler.awaitWithTimeout: on resumption it stores the result, sets
 * the high bit of label, and passes itself back into that method.
 */
package app.ui.input;

import coroutines.Resumable;
import coroutines.SuspendFrame;
import tasks.TaskHandle;

public final class SuspendContinuation extends SuspendFrame {
   public TaskHandle L$0;
   public Object result;
   public int label;
   public final PointerHandler owner;

   public SuspendContinuation(PointerHandler owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitWithTimeout(0L, null, this);
   }
}
