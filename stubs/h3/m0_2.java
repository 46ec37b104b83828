// Stands in for kotlin-reflect's DeserializationContext inside merged library code: a = components, c = containing declaration.
package h3;

public class m0_2 {
    public Object a;
    public Object c;
}
