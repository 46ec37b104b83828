// Stands in for kotlin-reflect's JvmBuiltInsCustomizer (module, storageManager, settings provider); h = its shared $$delegatedProperties.
package e6;

public class p_2 {
    public static Object h;

    public p_2(i6.g0_2 module, t7.u_2 storageManager, x2.e0_2 settingsComputation) {
    }
}
