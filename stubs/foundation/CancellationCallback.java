// Stands in for kotlinx.coroutines BufferedChannel's select-receive cancellation handler `{ if (element !== CHANNEL_CLOSED) onUndeliveredElement.callUndeliveredElement(element, select.context) }` (a library lambda merged into foundation.LambdaDispatcher).
package foundation;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class CancellationCallback extends internal.AbstractLambda implements kotlin.jvm.functions.Function1 {
    private final Object element;
    private final channels.Holder channel;
    private final kotlinx.coroutines.selects.SelectInstance<?> select;

    public CancellationCallback(Object element, channels.Holder channel, kotlinx.coroutines.selects.SelectInstance<?> select) {
        super(1);
        this.element = element;
        this.channel = channel;
        this.select = select;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object cause) {
        if (element != BufferedChannelKt.getCHANNEL_CLOSED()) {
            OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) channel.real.onUndeliveredElement, element, select.getContext());
        }
        return kotlin.Unit.INSTANCE;
    }
}
