// Stands in for a library holder of a closeable resource under an invented name (resource is what closeQuietly closes).
package resources;

public final class ResourceHolder {
    public final java.io.Closeable resource;

    public ResourceHolder(java.io.Closeable resource) {
        this.resource = resource;
    }
}
