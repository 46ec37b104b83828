// Stands in for androidx.compose.runtime.MutableState under the name runtime.MutableState (implemented by the state wrapper c0.r1_2).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
