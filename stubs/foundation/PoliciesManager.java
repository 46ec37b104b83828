// Stands in for a foundation singleton (the shared friction/physics source) under the invented name the merged code uses.
package foundation;

public final class PoliciesManager {
    public static final PoliciesManager INSTANCE = new PoliciesManager();

    private PoliciesManager() {
    }
}
