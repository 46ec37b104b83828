// Stands in for ImeAction.box-impl (the boxed action handed to the ime callback).
package u1;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
