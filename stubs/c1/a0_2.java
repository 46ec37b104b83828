// Stands in for dagger.internal.MapBuilder (b = the contributions map, in insertion order).
package c1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a0_2 {
    public final Map b = new LinkedHashMap();
}
