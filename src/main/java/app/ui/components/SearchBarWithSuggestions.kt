package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.hardware.HiddenSetting

/**
 * The search overlay of the Home page: a text field ("Search settings...", a clear button while there is
 * text, a close button) above [suggestions], the settings the caller found for the query (none while it is
 * blank). A tap on a suggestion hands it to [onSuggestionClick]. The placeholder and the two icons are the shared lambdas of
 * [SearchBarSuggestionsSingletons].
 */
@Composable
fun SearchBarWithSuggestions(
    query: String,
    onQueryChange: (String) -> Unit,
    suggestions: List<HiddenSetting>,
    onSuggestionClick: (HiddenSetting) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val lambdas = SearchBarSuggestionsSingletons.instance
    val matches = if (query.isBlank()) emptyList() else suggestions
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Column {
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                singleLine = true,
                placeholder = { Content(lambdas.searchPlaceholderLambda) },
                trailingIcon = {
                    Row {
                        if (query.isNotEmpty()) {
                            IconButton(onClick = { onQueryChange("") }) { Content(lambdas.clearIconLambda) }
                        }
                        IconButton(onClick = onClose) { Content(lambdas.closeIconLambda) }
                    }
                }
            )
            if (matches.isNotEmpty()) {
                HorizontalDivider()
                LazyColumn(modifier = Modifier.heightIn(max = 360.dp)) {
                    items(matches, key = { it.id }) { setting ->
                        SuggestionRow(setting) { onSuggestionClick(setting) }
                    }
                }
            } else if (query.isNotBlank()) {
                Text(
                    text = "No settings found",
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

@Composable
private fun SuggestionRow(setting: HiddenSetting, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (setting.isAvailable) 1f else 0.5f)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Text(text = setting.title, fontWeight = FontWeight.Medium)
        val detail = if (setting.description.isBlank()) setting.category else setting.category + " · " + setting.description
        Text(
            text = detail,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/** Runs one of the shared Java composable lambdas (a Function2 of composer and change flags) in place. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Content(lambda: Function2<*, *, *>) {
    (lambda as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
}
