// Stands in for CreationExtras.Empty under the invented name the merged code uses.
package extras

object EmptyExtras {
    @JvmField
    val instance: ExtrasBase = ExtrasBase()
}
