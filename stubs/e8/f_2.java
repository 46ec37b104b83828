// Stands in for kotlin.text.Regex under its R8 name: m is nativePattern.
package e8;

import java.util.regex.Pattern;

public final class f_2 {
    public final kotlin.text.Regex regex;
    public final Pattern m;

    public f_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.m = regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
