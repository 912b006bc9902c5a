package app.jobs

import V.o_2
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Stand-in for material3 AlertDialogKt under an invented name: AlertDialog(onDismissRequest,
 * confirmButton, modifier, dismissButton, title, text, shape, containerColor, titleContentColor,
 * textContentColor, iconContentColor, tonalElevation, properties) as R8 trimmed it (no icon slot); a
 * colour of 0 keeps the AlertDialogDefaults one.
 */
object DialogLayout {
    @JvmStatic
    fun AlertDialog(onDismissRequest: Function0<Any?>, confirmButton: Function2<Any?, Any?, Any?>, modifier: Modifier?,
                    dismissButton: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?,
                    text: Function2<Any?, Any?, Any?>?, shape: Any?, containerColor: Long, iconContentColor: Long,
                    titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
                    composer: Composer, changed: Int) {
        G.composeWith(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = { G.content(confirmButton) },
                modifier = o_2.unwrap(modifier),
                dismissButton = dismissButton?.let { d -> { G.content(d) } },
                title = title?.let { t -> { G.content(t) } },
                text = text?.let { t -> { G.content(t) } },
                shape = shape as Shape? ?: AlertDialogDefaults.shape,
                containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                properties = (properties as? window.WindowOptions)?.real ?: properties as DialogProperties? ?: DialogProperties(),
            )
        }
    }
}
