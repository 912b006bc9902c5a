package k2;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;

/** Stand-in for com.google.android.gms.tasks.Task under its R8 name: wraps a real Task and hands each call on to it. */
public class l_2 {
    public final Task<Object> task;

    public l_2(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    /** getResult */
    public Object f() {
        return task.getResult();
    }

    /** addOnCompleteListener */
    public l_2 a(c_2 listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    /** addOnFailureListener(Executor, OnFailureListener) */
    public l_2 b(Executor executor, d_2 listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    /** addOnSuccessListener(Executor, OnSuccessListener) */
    public l_2 c(Executor executor, e_2 listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /** continueWith(Executor, Continuation) */
    public l_2 d(Executor executor, a_2 continuation) {
        return new l_2(task.continueWith(executor, continuation));
    }
}
