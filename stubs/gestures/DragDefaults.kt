// Stands in for foundation's drag-gesture defaults: callback = the no-op start callback.
package gestures

object DragDefaults {
    @JvmField
    val callback: DragCallback = { }
}
