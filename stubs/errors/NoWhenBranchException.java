// Stands in for kotlin.NoWhenBranchMatchedException under an invented name (R8-merged exception; kind 0 is the only one used).
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public NoWhenBranchException(int kind) {
        this.kind = kind;
    }
}
