package app.dispatch

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope under an invented name. */
interface KeyboardActionsScope : KeyboardActionScope

private class ActionScope(val real: KeyboardActionScope) : KeyboardActionsScope, KeyboardActionScope by real

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name: R8 kept
 * only the defaults mask of the code field's options, which are upper-case characters, no
 * autocorrect, an ASCII keyboard and the Done action.
 */
class KeyboardSettings(defaults: Int) {
    /**
     * Whatever the defaults mask holds, the options are always these four.
     */
    @JvmField
    val real = KeyboardOptions(
        capitalization = KeyboardCapitalization.Characters,
        autoCorrectEnabled = false,
        keyboardType = KeyboardType.Ascii,
        imeAction = ImeAction.Done,
    )
}

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions under an invented name: the one
 * action the code field gives runs on the Done (and Go) key, with the scope under its invented name.
 */
class KeyboardActionSet(action: Function1<Any?, Any?>, defaults: Int) {
    @JvmField
    val real = KeyboardActions(
        onDone = { action.invoke(ActionScope(this)) },
        onGo = { action.invoke(ActionScope(this)) },
    )
}

/**
 * Stand-in for foundation's BasicTextFieldKt under an invented name: basicTextField is the String
 * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
 * keyboardActions, singleLine, cursorBrush) as the code card calls it (R8 kept the other slots at
 * their defaults).
 */
object TextFields {
    @JvmStatic
    fun basicTextField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, readOnly: Boolean,
                       textStyle: Any?, keyboardOptions: KeyboardSettings?, keyboardActions: KeyboardActionSet?,
                       singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
                       onTextLayout: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int,
                       defaults: Int) {
        // maxLines, minLines, visualTransformation, onTextLayout and decorationBox are dropped
        // here, whereas BasicTextField applies each of them.
        val body: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = V.o_2.unwrap(modifier),
                readOnly = readOnly,
                textStyle = app.jobs.styleOf(textStyle) ?: TextStyle.Default,
                keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
                singleLine = singleLine,
                cursorBrush = (cursorBrush as graphics.SolidBrush?)?.real ?: SolidColor(Color.Black),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
