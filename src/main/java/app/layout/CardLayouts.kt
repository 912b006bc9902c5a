@file:JvmName("CardLayouts")

package app.layout

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AhaCardContent
import app.ui.ComposableWithParams
import app.ui.WidgetDefaults
import R.f_2
import com.dallelio.app.R

/**
 * The Permissions screen: the lens draws its window over other apps, which Android lets an app do
 * only after the user allows it in the system settings. While it is not allowed, the button opens
 * that settings page ([onGrantOverlay]); once allowed, the screen says so and offers to start the
 * lens ([onStart], the same start as Home's). Back hands over to [onBack].
 */
@Composable
fun PermissionsScreen(
    res: Resources,
    overlayGranted: Boolean,
    onGrantOverlay: Function0<Any?>,
    onStart: Function0<Any?>,
    onBack: Function0<Any?>
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        ScreenHeader(res.getString(R.string.main_permissions_title), res.getString(R.string.main_back), onBack)
        Text(res.getString(R.string.main_overlay_explained))
        Spacer(Modifier.height(16.dp))
        // The branch follows the value passed in, so the screen changes only when recomposed with
        // a new overlayGranted.
        if (overlayGranted) {
            Text(res.getString(R.string.main_overlay_allowed))
            Spacer(Modifier.height(16.dp))
            // Start is offered only once the permission is granted.
            Button(onClick = { onStart() }, Modifier.fillMaxWidth()) { Text(res.getString(R.string.main_start_lens)) }
        } else {
            Button(onClick = { onGrantOverlay() }, Modifier.fillMaxWidth()) {
                Text(res.getString(R.string.main_allow_overlay))
            }
            Spacer(Modifier.height(8.dp))
            // Not now leaves the same way as the header's Back link.
            OutlinedButton(onClick = { onBack() }, Modifier.fillMaxWidth()) { Text(res.getString(R.string.main_not_now)) }
        }
    }
}

/**
 * A pass card: the pass body of [AhaCardContent] (icon badge over [badgeBackground], [heading] and
 * [caption], the [chip] in its two colours, the [description] and, when [buttonLabel] is set, a
 * button for [onClick]) in a selectable card. [ComposableWithParams] restarts it. No screen in the
 * tree shows one.
 */
fun PassCard(
    icon: Int, badgeTint: Long, badgeBackground: Long, heading: String, caption: String, chip: String,
    description: String, chipColor: Long, chipBackground: Long, buttonLabel: String?, onClick: Z2.a_2,
    composer: J.p_2, changed: Int, changed1: Int
) {
    composer.R(-1540718233)
    val body = AhaCardContent(description, buttonLabel, onClick, icon, badgeTint, badgeBackground, chip, chipColor,
        chipBackground, heading, caption)
    WidgetDefaults.SelectableCard(null, 0.0f, null, f_2.b(-1907445522, body, composer), composer, 3072, 7)
    // The ?. skips the assignment when r() gives null; otherwise the card restarts with the
    // arguments of this call.
    composer.r()?.d = ComposableWithParams(icon, badgeTint, badgeBackground, heading, caption, chip, description,
        chipColor, chipBackground, buttonLabel, onClick, changed, changed1)
}
