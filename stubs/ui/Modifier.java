package ui;

/**
 * Stand-in for androidx.compose.ui.Modifier under an invented name: the Modifier type the project
 * declares; the Modifier stand-ins return V.o_2, which implements it.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
}
