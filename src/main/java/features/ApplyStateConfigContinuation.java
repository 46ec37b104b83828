/*
 * Holds the saved state of a suspended call to the static StatefulOnOffFeature.applyStateConfig. m
 * keeps the resumed value, sets the sign bit of resumeFlags and re-enters applyStateConfig with
 * the owner, null and this object. stateHandle is a BooleanPolicy slot for that call.
 */
package features;

import app.apps.BooleanPolicy;

public final class ApplyStateConfigContinuation extends j5.c_2 {
    public Object result;
    public int resumeFlags;
    public BooleanPolicy stateHandle;
    public StatefulOnOffFeature pendingOwner;
    public final StatefulOnOffFeature owner;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return StatefulOnOffFeature.applyStateConfig(this.owner, null, this);
    }

    public ApplyStateConfigContinuation(StatefulOnOffFeature statefulOnOffFeature, h5.e_2 continuation) {
        super(continuation);
        this.owner = statefulOnOffFeature;
    }
}
