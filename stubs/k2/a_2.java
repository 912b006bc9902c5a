package k2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for com.google.android.gms.tasks.Continuation under its R8 name: p is then, and the real then hands on to it. */
public interface a_2 extends Continuation<Object, Object> {
    Object p(l_2 task);

    @Override
    default Object then(Task<Object> task) {
        return p(new l_2(task));
    }
}
