package k2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stand-in for com.google.android.gms.tasks.OnCompleteListener under its R8 name: i is onComplete. */
public interface c_2 extends OnCompleteListener<Object> {
    void i(l_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        i(new l_2(task));
    }
}
