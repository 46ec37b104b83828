package app.input

import androidx.compose.ui.text.input.TextFieldValue

/** The licence key field's content as entered: [raw] is the text field's value. */
class UrlConfig(val raw: TextFieldValue)
