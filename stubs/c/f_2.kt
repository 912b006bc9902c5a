package c

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt under its R8 name: a is
 * setContent(parent = null, content) with the project's content lambda (an R.a_2, whose block is
 * handed the J.p_2 Composer wrapper).
 */
object f_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, content: R.a_2) {
        val body: @Composable () -> Unit = { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        activity.setContent(null, body)
    }
}
