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
import com.dallelio.app.R

/**
 * The Permissions screen: the lens draws its window over other apps, which Android lets an app do
 * only after the user allows it in the system settings. While it is not allowed, the button opens
 * that settings page ([onGrantOverlay]); once allowed, the screen says so and offers to start the
 * lens ([onStart], the same start as Home's). Back hands over to [onBack].
 */
@Composable
fun ActionButtons(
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
        if (overlayGranted) {
            Text(res.getString(R.string.main_overlay_allowed))
            Spacer(Modifier.height(16.dp))
            Button(onClick = { onStart() }, Modifier.fillMaxWidth()) { Text(res.getString(R.string.main_start_lens)) }
        } else {
            Button(onClick = { onGrantOverlay() }, Modifier.fillMaxWidth()) {
                Text(res.getString(R.string.main_allow_overlay))
            }
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = { onBack() }, Modifier.fillMaxWidth()) { Text(res.getString(R.string.main_not_now)) }
        }
    }
}
