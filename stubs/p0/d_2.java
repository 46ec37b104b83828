// Stands in for the value handed to p0.c_2's callback (a type only).
package p0;

public class d_2 {
}
