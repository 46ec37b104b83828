// Stands in for kotlin-reflect's protobuf message of a member (a type only).
package y6;

public class g0_2 {
}
