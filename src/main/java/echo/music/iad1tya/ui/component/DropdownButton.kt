/*
 * A dropdown selector whose read-only outlined text field shows the current choice and anchors a
 * menu of the given strings. The open flag and the chosen item are saveable state kept inside the
 * composable. Picking an item updates the shown text, closes the menu, then passes the item to the
 * caller.
 */
package echo.music.iad1tya.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import echo.music.iad1tya.ui.theme.typo

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownButton(
    defaultSelected: String = "",
    items: List<String>,
    onItemSelected: (String) -> Unit
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Seeded from defaultSelected only on first composition or state restore; a later
    // defaultSelected value does not reset it, because rememberSaveable has no keys here.
    var selectedItem by rememberSaveable { mutableStateOf(defaultSelected) }

    Box(
        modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally)
    ) {
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = it },
        ) {
            // With readOnly set and an empty onValueChange, the text changes only through a menu
            // click. The PrimaryNotEditable anchor lets a tap on the field toggle expanded through
            // onExpandedChange.
            OutlinedTextField(
                value = selectedItem,
                onValueChange = {},
                modifier = Modifier
                    .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                    .widthIn(1.dp, Dp.Infinity),
                readOnly = true,
                textStyle = typo().bodyMedium,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                maxLines = 1,
                shape = RoundedCornerShape(40),
                colors = ExposedDropdownMenuDefaults.textFieldColors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Gray,
                    unfocusedIndicatorColor = Color.Gray,
                )
            )

            // Dismissing by tapping outside closes the menu without changing selectedItem or
            // calling onItemSelected.
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                // Each string gets its own row, so duplicates show twice and an empty list opens
                // an empty menu. Choosing the item already shown still calls onItemSelected.
                items.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(text = item, style = typo().bodyMedium) },
                        onClick = {
                            selectedItem = item
                            expanded = false
                            onItemSelected(item)
                        },
                        contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                    )
                }
            }
        }
    }
}
