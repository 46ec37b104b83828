// Stands in for R8-merged static helpers; e1 = com.squareup.moshi.Types.newParameterizedType.
package app.asset;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class d_2 {
    private d_2() {
    }

    public static ParameterizedType e1(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
