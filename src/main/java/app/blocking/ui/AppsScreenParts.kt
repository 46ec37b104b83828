package app.blocking.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.brilelia.dpc.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The app list's search field label. */
@Composable
fun SearchFieldLabel() {
    Text(stringResource(R.string.filter_app_list))
}

/** Clears the search field and the query; shown only while the field holds text. */
@Composable
fun SearchTrailingIconContent(searchField: MutableState<TextFieldValue>, query: MutableStateFlow<String>) {
    if (searchField.value.text.isNotEmpty()) {
        IconButton(onClick = {
            searchField.value = TextFieldValue()
            query.value = ""
        }) {
            Icon(Icons.Filled.Clear, contentDescription = stringResource(R.string.clear_text_field))
        }
    }
}

/** The app list's top bar: the screen's title over its description. */
@Composable
fun AppsTopBarContent(titleValue: Int, subtitleValue: Int) {
    TopAppBar(title = {
        Column {
            Text(stringResource(titleValue))
            Text(stringResource(subtitleValue), style = MaterialTheme.typography.caption)
        }
    })
}

/** The filtered apps, each drawn by the screen's list item (feature, modifier, composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppsListContent(apps: List<Any?>, listItem: Any?) {
    val item = listItem as kotlin.jvm.functions.Function4<Any?, Any?, Composer, Int, Any?>
    LazyColumn {
        items(apps) { app -> item.invoke(app, Modifier, currentComposer, 0) }
    }
}
