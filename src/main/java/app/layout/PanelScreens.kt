@file:JvmName("PanelScreens")

package app.layout

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.translate.Language
import com.dallelio.app.R

/**
 * The Languages screen: the target languages the lens translates into (Chinese is always the
 * source, so it is not offered), the current one marked. Picking one hands it to [onSelect];
 * Back hands over to [onBack].
 */
@Composable
fun LanguagesScreen(
    res: Resources,
    current: Language,
    onSelect: Function1<Any?, Any?>,
    onBack: Function0<Any?>
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        ScreenHeader(res.getString(R.string.main_languages_title), res.getString(R.string.main_back), onBack)
        LazyColumn(Modifier.fillMaxWidth()) {
            // Drops CHINESE, the only source language; the rest keep their enum declaration order.
            items(Language.values().filter { !it.isSource }) { language ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(language) }.padding(vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        language.displayName,
                        Modifier.weight(1f),
                        fontWeight = if (language == current) FontWeight.SemiBold else FontWeight.Normal
                    )
                    // The current language is marked twice: semibold name and the selected label.
                    if (language == current) {
                        Text(res.getString(R.string.main_language_selected), color = MaterialTheme.colorScheme.primary)
                    }
                }
                // A divider follows every row, the last one included.
                HorizontalDivider()
            }
        }
    }
}

/** A screen's top row: its title and a Back link. */
@Composable
internal fun ScreenHeader(title: String, back: String, onBack: Function0<Any?>) {
    // The Back link comes first, so it sits to the left of the title.
    Row(Modifier.fillMaxWidth().padding(bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack() }) { Text(back) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}
