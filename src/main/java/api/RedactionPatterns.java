/*
 * A no-argument function that builds one of the two redaction regexes, chosen by its kind. The two
 * shared instances are the initializers that Redactors wraps.
 */
package api;

import kotlin.text.Regex;

import kotlin.jvm.functions.Function0;

import p5.Lambda;

public final class RedactionPatterns extends Lambda implements Function0 {
    public static final RedactionPatterns androidIdHolder = new RedactionPatterns(0);
    public static final RedactionPatterns authorizationHolder = new RedactionPatterns(1);
    public final int kind;

    public RedactionPatterns(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Matches the header name, optional spaces, then everything up to the next comma
                // or closing bracket.
                return new Regex("X-ANDROID-ID:\\s*[^,\\])}]+");
            // Any kind other than 0, not only 1, yields the bearer-token pattern, which accepts
            // word characters, dots and dashes.
            default:
                return new Regex("Authorization:\\s*Bearer\\s+[\\w.\\-_]+");
        }
    }
}
