/*
 * Adapts a source Flow by wrapping each downstream collector in an UpdateFlowController before
 * collecting. The index given at construction is handed to that controller and so selects its
 * behaviour. collect itself transforms nothing: it passes back the source's suspension marker, or
 * returns Unit once the source completes.
 */
package app.apps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowWrapper implements Flow {
    public final int index;
    public final Flow source;

    public IndexedFlowWrapper(Flow flow, int i) {
        this.index = i;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Indexes 0 through 6 are passed on as they are; any other value lands in default and
        // becomes 7, so an index of 12 or of -1 both build controller 7.
        switch (this.index) {
            case 0:
                // A new controller is made for each collect call, so two collectors of this flow
                // never share one.
                Object collect = this.source.collect(new UpdateFlowController(flowCollector, 0), continuation);
                // COROUTINE_SUSPENDED goes back unchanged so the caller suspends; any other result
                // means the source finished, and Unit is returned.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 1:
                Object collect2 = this.source.collect(new UpdateFlowController(flowCollector, 1), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return unit;
            case 2:
                Object collect3 = this.source.collect(new UpdateFlowController(flowCollector, 2), continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return unit;
            case 3:
                Object collect4 = this.source.collect(new UpdateFlowController(flowCollector, 3), continuation);
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return unit;
            case 4:
                Object collect5 = this.source.collect(new UpdateFlowController(flowCollector, 4), continuation);
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return unit;
            case 5:
                Object collect6 = this.source.collect(new UpdateFlowController(flowCollector, 5), continuation);
                if (collect6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect6;
                }
                return unit;
            case 6:
                Object collect7 = this.source.collect(new UpdateFlowController(flowCollector, 6), continuation);
                if (collect7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect7;
                }
                return unit;
            default:
                Object collect8 = this.source.collect(new UpdateFlowController(flowCollector, 7), continuation);
                if (collect8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect8;
                }
                return unit;
        }
    }
}
