/*
 * Marker interface that extends Host and adds no members.
 */
package app.ui.compose;

public interface SettingsHost extends Host {
}
