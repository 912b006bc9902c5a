package u0;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a second R8 name: the project
 * only touches the instance c (a null check the compiler left before the inlined Layout).
 */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
