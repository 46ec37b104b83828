// Stands in for kotlin-reflect's ProtoContainer (a type only).
package q7;

public class b0_2 {
}
