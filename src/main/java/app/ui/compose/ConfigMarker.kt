package app.ui.compose

// Marker interface without members.
internal interface ConfigMarker
