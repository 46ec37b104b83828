// Stands in for an R8 outline class under the name resources.ResourceStrings (only the members called).
package resources;

public final class ResourceStrings {
    private ResourceStrings() {
    }
}
