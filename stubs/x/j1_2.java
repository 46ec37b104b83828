// Stands in for androidx.compose.material.DrawerValue under its R8 name.
package x;

public enum j1_2 {
    Closed,
    Open
}
