package app.support;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics: hands on to the real class. */
public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    /** beforeCheckcastToFunctionOfArity(obj, arity), with the arguments in the caller's order. */
    public static Object checkArity(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
