// Stands in for kotlin-reflect's JvmBuiltIns.
package e6;

public abstract class i_2 extends c6.j_2 {
}
