// Stands in for the platform typeface cache holder as the merged font code reads it: fontResolver, tracker = the chain of resolved results.
package app.text

class TypefaceHolder(@JvmField val fontResolver: Any) {
    @JvmField
    var tracker: Any? = null
}
