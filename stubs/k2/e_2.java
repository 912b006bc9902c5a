package k2;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stand-in for com.google.android.gms.tasks.OnSuccessListener under its R8 name: s is onSuccess. */
public interface e_2 extends OnSuccessListener<Object> {
    void s(Object result);

    @Override
    default void onSuccess(Object result) {
        s(result);
    }
}
