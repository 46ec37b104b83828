// Stands in for kotlinx.coroutines.channels.BufferedChannel under an invented name (the channel whose onUndeliveredElement a select-cancellation callback calls): wraps the real channel.
package channels;

public final class Holder {
    public final kotlinx.coroutines.channels.BufferedChannel<?> real;

    public Holder(kotlinx.coroutines.channels.BufferedChannel<?> real) {
        this.real = real;
    }
}
