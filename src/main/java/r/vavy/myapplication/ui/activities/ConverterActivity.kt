package r.vavy.myapplication.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** The tools list's "Converter": one value converted by the chosen unit conversion. */
class ConverterActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppTheme { ConverterScreen() } }
    }
}

enum class Conversion(val label: String, val unit: String, val convert: (Double) -> Double) {
    KILOMETRES_TO_MILES("Kilometres → miles", "mi", { it * 0.621371 }),
    KILOGRAMS_TO_POUNDS("Kilograms → pounds", "lb", { it * 2.20462 }),
    CELSIUS_TO_FAHRENHEIT("Celsius → Fahrenheit", "°F", { it * 9 / 5 + 32 })
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ConverterScreen() {
    var input by remember { mutableStateOf("") }
    var conversion by remember { mutableStateOf(Conversion.KILOMETRES_TO_MILES) }
    Scaffold(topBar = { TopAppBar(title = { Text("Converter") }) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedTextField(
                value = input,
                onValueChange = { input = it },
                label = { Text("Value") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth()
            )
            Conversion.entries.forEach { option ->
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .selectable(selected = option == conversion, onClick = { conversion = option }),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = option == conversion, onClick = null)
                    Text(option.label)
                }
            }
            // A comma is read as the decimal point, as many keyboards type it.
            val value = input.trim().replace(',', '.').toDoubleOrNull()
            Text(
                text = if (value == null) "Enter a number" else "%.2f %s".format(conversion.convert(value), conversion.unit),
                style = MaterialTheme.typography.headlineSmall
            )
        }
    }
}
