package app.layout

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dallelio.app.R

/**
 * The forced-update screen, the only thing shown while the server's minimum release is above this
 * build: it says an update is needed and opens [url] (the release page) in the browser.
 */
object UpdateScreen {
    @JvmStatic
    @Composable
    fun show(url: String, res: Resources) {
        // Taken from the composition; it need not be an Activity.
        val context = LocalContext.current
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center) {
            Text(res.getString(R.string.main_update_required_title), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(12.dp))
            Text(res.getString(R.string.main_update_required_body))
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not
                        // an Activity.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (e: Exception) {
                        android.util.Log.w("AhaRoam", "no browser for $url: $e")
                    }
                },
                Modifier.fillMaxWidth()
            ) { Text(res.getString(R.string.main_update_button)) }
        }
    }
}
