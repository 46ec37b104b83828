// Stands in for foundation's selection drag observer (start, drag, stop, cancel and long-press callbacks) under the invented name the merged gesture code uses.
package gestures

class DragHandler(
    @JvmField val onDown: Any?,
    @JvmField val onStop: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onStart: Any?,
    @JvmField val onCancel: Any?,
)
