// Stands in for a library interface the merged OverlayHelper implements (no members are called).
package h5;

public interface j_2 {
}
