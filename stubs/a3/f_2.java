package a3;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: extends the real
 * class. The R8 constructor takes (arity, flags, owner, receiver, name, signature); field e is the
 * bound receiver.
 */
public class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
