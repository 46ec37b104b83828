// Stands in for kotlin-reflect's internal util.ArrayMapImpl (its slot array `data` under the R8 name `m`), whose iterator is app.work.b_2.
package app.work

internal class ArrayMapImpl(@JvmField var m: Array<Any?>)
