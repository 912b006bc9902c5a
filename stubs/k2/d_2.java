package k2;

import com.google.android.gms.tasks.OnFailureListener;

/** Stand-in for com.google.android.gms.tasks.OnFailureListener under its R8 name: h is onFailure. */
public interface d_2 extends OnFailureListener {
    void h(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        h(exception);
    }
}
