// Stands in for kotlin-reflect's TypeParameterUpperBoundEraser (a type only, inside merged library code).
package u7;

public class y0_2 {
}
