// Stands in for com.squareup.moshi.Moshi under its minified name (c = adapter(Type, Set, String)); wraps the real Moshi.
package t4;

import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class i0_2 {
    public final Moshi moshi;

    public i0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> r_2<T> c(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return r_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
