/*
 * Defers a call to the activity's renderScreen. o0 unboxes its second argument and calls
 * renderServerMessage, which passes the composer and y0 of the stored code with its low bit set.
 */
package app.blocking.ui;

import app.brilelia.dpc.activities.ServerMessageActivity;

public final class ServerMessageLambda extends p5.k_2 implements o5.n_2 {
    public final int code;
    public final ServerMessageActivity activity;
    public final int kind;

    /**
     * The second argument is stored as code, and kind comes last.
     */
    public ServerMessageLambda(ServerMessageActivity activity, int i, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.code = i;
    }

    /**
     * Every kind takes the same call and the value argument is never read, so the result depends
     * only on activity and code. For example, code 4 is passed on as 5.
     */
    public final void renderServerMessage(c0.k_2 composer, int value) {
        int k = kind;
        ServerMessageActivity target = activity;
        switch (k) {
            case 0:
                target.renderScreen(composer, h3.j0_2.y0(code | 1));
                break;
            case 1:
                target.renderScreen(composer, h3.j0_2.y0(code | 1));
                break;
            default:
                target.renderScreen(composer, h3.j0_2.y0(code | 1));
                break;
        }
    }

    @Override
    public final Object o0(Object composer, Object value) {
        kotlin.Unit obj = d5.p_2.a;
        switch (kind) {
            case 0:
                renderServerMessage((c0.k_2) composer, ((Number) value).intValue());
                return obj;
            case 1:
                renderServerMessage((c0.k_2) composer, ((Number) value).intValue());
                return obj;
            default:
                renderServerMessage((c0.k_2) composer, ((Number) value).intValue());
                return obj;
        }
    }
}
