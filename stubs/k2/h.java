package k2;

/** Stand-in for com.google.android.gms.tasks.TaskExecutors under its R8 name: a is MAIN_THREAD. */
public final class h {
    public static final D1.i_2 a = new D1.i_2(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD);

    private h() {
    }
}
