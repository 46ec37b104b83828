// Stands in for foundation's SelectionHandlesKt under its R8 name: c = SelectionHandleInfoKey.
package w;

public final class t_2 {
    public static final m1.u_2 c = new m1.u_2("SelectionHandleInfo");
}
