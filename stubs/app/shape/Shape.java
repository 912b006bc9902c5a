package app.shape;

/** Stand-in for androidx.compose.ui.graphics.Shape under an invented name (the shapes the tree declares are the R8 name's). */
public interface Shape extends x2.b_2 {
}
