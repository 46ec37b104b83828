// Stands in for kotlinx.coroutines.flow.StateFlowKt under its R8 name: a(v) is MutableStateFlow(v).
package i8;

public final class i1_2 {
    private i1_2() {
    }

    public static h1_2 a(Object value) {
        return new h1_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
