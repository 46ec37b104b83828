// Stands in for the ComposeUiNode setter lambda type (Function2<ComposeUiNode, T, Unit>) of ComposeUiNode.Set*.
package h1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface j_2 extends Function2<Object, Object, Unit> {
}
