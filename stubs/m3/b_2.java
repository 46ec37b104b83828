// Stands in for a savedstate/lifecycle listener inside a merged library lambda (a type only).
package m3;

public class b_2 {
}
