// Stands in for foundation's TapGestureDetector defaults: pressCallback = NoPressGesture.
package gestures

object GestureDefaults {
    @JvmField
    val pressCallback: PressCallback = { _, _ -> }
}
