// Stands in for Hilt's entry-point interfaces on the application component (marker).
package entrypoints;

public interface ApplicationEntryPoint {
}
