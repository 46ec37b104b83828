// Stands in for androidx.compose.foundation.MutatorMutex under its R8 name.
package l

typealias a2_2 = androidx.compose.foundation.MutatorMutex
