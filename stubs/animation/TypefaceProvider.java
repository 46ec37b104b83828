// Stands in for a foundation fling/decay provider interface under the invented name the merged code uses (a type only).
package animation;

public interface TypefaceProvider {
}
