// Stands in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor's header fields under its R8 name: h = kind, a = metadata version, b = extra string, c = extra int, d = package name, e/f = data/strings.
package x6;

public class f_2 {
    public a_2 h;
    public int[] a;
    public String b;
    public Integer c;
    public String d;
    public String[] e;
    public String[] f;
}
