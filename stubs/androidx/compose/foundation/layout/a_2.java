package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScope (BoxScopeInstance) under its R8 name: a is
 * the instance a Box hands its content; a() is Modifier.matchParentSize() (the notice box covers the
 * screen box and places its content at the bottom).
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public V.o_2 a() {
        return new V.o_2(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
