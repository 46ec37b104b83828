package callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-field callback of the password prompt (kind 2: password, kind 3: reset code): stores the
 * new value in its state.
 */
public final class StateValueSetter implements Function1<Object, Unit> {
    public final MutableState state;
    public final int kind;

    public StateValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
