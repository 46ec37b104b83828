// Stands in for a boxed androidx.compose.ui.geometry.Offset as the merged gesture code reads it (packed = its packed value).
package geometry

class Point(@JvmField val packed: Long)
