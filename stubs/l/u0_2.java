// Stands in for a Compose UI modifier node handed to a merged library lambda (a type only).
package l;

public class u0_2 {
}
