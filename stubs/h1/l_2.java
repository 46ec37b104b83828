// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, e = SetMeasurePolicy,
// d = SetResolvedCompositionLocals, f = SetCompositeKeyHash, each calling the real one.
package h1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static final k_2 b = new Factory(ComposeUiNode.Companion.getConstructor());
    public static final j_2 e = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final j_2 d = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final j_2 f = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final j_2 SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());

    /** The real node constructor under every name the code types it by. */
    public static final class Factory implements k_2, NodeFactory, node.NodeFactory, node.ComposeNodeFactory,
            nodes.NodeConstructor {
        public final Function0<ComposeUiNode> real;

        Factory(Function0<ComposeUiNode> real) {
            this.real = real;
        }

        @Override
        public ComposeUiNode invoke() {
            return real.invoke();
        }
    }

    /** A real node setter under every name the code types it by. */
    public static final class Setter implements j_2, NodeSetter, node.NodeSetter, node.ComposeNodeUpdater,
            nodes.NodeSetter {
        public final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Object node, Object value) {
            real.invoke(node, value);
            return Unit.INSTANCE;
        }
    }
}
