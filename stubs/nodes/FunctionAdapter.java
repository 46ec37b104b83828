// R8 merged lambda (no library counterpart) written out for the kind the code builds: kind 1 = the password
// prompt's cancel action, onResult(ApprovalDecision.REJECTED).
package nodes;

import app.brilelia.dpc.components.features.config.ApprovalDecision;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FunctionAdapter extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onResult;

    public FunctionAdapter(int kind, Function1 onResult) {
        super(0);
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object invoke() {
        onResult.invoke(ApprovalDecision.REJECTED);
        return Unit.INSTANCE;
    }
}
