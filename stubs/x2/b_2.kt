package x2

/** Stand-in for androidx.compose.ui.graphics.Shape under its R8 name. */
interface b_2 : androidx.compose.ui.graphics.Shape
