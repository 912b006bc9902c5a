package a3;

/** Stand-in for kotlin.jvm.internal.Lambda under its R8 name: extends the real class. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
