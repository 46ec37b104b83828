// Stands in for kotlin-reflect's CloneableClassScope (storageManager, its class).
package e6;

public class a_2 {
    public a_2(t7.u_2 storageManager, i6.n_2 containingClass) {
    }
}
