// Stands in for kotlin-reflect's KotlinClassHeader.Kind under its R8 name: n = the id map, UNKNOWN.
package x6;

public enum a_2 {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public static final java.util.Map<Integer, a_2> n = new java.util.HashMap<>();

    static {
        for (a_2 kind : values()) {
            n.put(kind.id, kind);
        }
    }

    public final int id;

    a_2(int id) {
        this.id = id;
    }
}
