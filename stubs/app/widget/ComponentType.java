// Stands in for material's InputPhase (package-private in androidx.compose.material, so Java cannot name it): the three phases of a text field's label transition, of which ComponentTypeMap reads only the count.
package app.widget;

public enum ComponentType {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
