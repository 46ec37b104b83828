// Stands in for foundation's drag-start callback type under the invented name the merged gesture code uses.
package gestures

typealias DragCallback = (Any?) -> Unit
