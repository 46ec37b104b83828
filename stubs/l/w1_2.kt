// Stands in for androidx.compose.foundation.MutatePriority under its R8 name.
package l

typealias w1_2 = androidx.compose.foundation.MutatePriority
