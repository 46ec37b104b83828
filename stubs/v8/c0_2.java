// Stands in for a library interface the merged OverlayHelper implements (no members are called).
package v8;

public interface c0_2 {
}
