// Stands in for Selection.AnchorInfo (a type only, inside merged library lambdas).
package w;

public final class j_2 {
}
