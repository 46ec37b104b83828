/*
 * Holds the two redaction regexes as Lazy values, both made with PUBLICATION mode.
 * ExchangeRequestRunner reads them through getValue each time it logs a request.
 */
package api;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class Redactors {
    public static final Lazy androidIdPattern;
    public static final Lazy authorizationPattern;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy lazy = w2.d_2.T0(lazyMode, RedactionPatterns.authorizationHolder);
        authorizationPattern = lazy;
        Lazy lazy2 = w2.d_2.T0(lazyMode, RedactionPatterns.androidIdHolder);
        androidIdPattern = lazy2;
    }
}
