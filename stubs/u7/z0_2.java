// Stands in for kotlin-reflect's impl.types.TypeProjection: d = isStarProjection, b = type, c = projectionKind.
package u7;

public interface z0_2 {
    boolean d();

    y b();

    k1_2 c();
}
