// Stands in for the text input commands of Compose's TextInputServiceAndroid under their R8 name.
package u1;

public enum h0_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
