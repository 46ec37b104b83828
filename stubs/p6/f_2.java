// Stands in for an R8 outline class (g = data-class hash step (acc + value.hashCode()) * 31; h = DoubleCheck.provider(new SwitchingProvider(component, id)); only the members called).
package p6;

public final class f_2 {
    public static int g(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static c5.b_2 h(entrypoints.ApplicationEntryPoint component, int id) {
        return c5.a_2.a(component.switchingProvider(id));
    }
}
