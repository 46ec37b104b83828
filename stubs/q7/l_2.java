// Stands in for kotlin-reflect's DeserializationComponents: e = annotationAndConstantLoader (a = class annotations, g = function annotations).
package q7;

public class l_2 {
    public Loader e;

    public interface Loader {
        java.util.List<?> a(b0_2 container, y6.g0_2 proto);

        java.util.List<?> g(b0_2 container, y6.g0_2 proto);
    }
}
