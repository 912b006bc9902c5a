package N2;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its R8 name: the field holds the real EmptyList.INSTANCE. */
public final class v_2 {
    public static final List d = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {
    }
}
