// Stands in for foundation's press callback type (suspend PressGestureScope.(Offset) -> Unit) under the invented name the merged gesture code uses.
package gestures

typealias PressCallback = suspend (PressScope, geometry.Point) -> Unit
