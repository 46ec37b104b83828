// Stands in for kotlin-reflect's ClassDescriptorImpl: (container, name, modality, kind, supertypes, storageManager); I0 = initialize.
package i6;

public class n_2 {
    public n_2(f6.k_2 container, d7.f_2 name, int modality, int kind, java.util.List<?> supertypes, t7.u_2 storageManager) {
    }

    public void I0(e6.a_2 scope, java.util.Set<?> constructors, Object primaryConstructor) {
    }
}
