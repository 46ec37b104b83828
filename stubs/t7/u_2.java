// Stands in for kotlin-reflect's StorageManager (a type only, inside merged library code).
package t7;

public class u_2 {
}
