// Stands in for Compose UI's DelegatableNodeKt helpers under their R8 name: f = pop of the walk stack, p = the node's requirement lookup.
package h1;

public final class h_2 {
    public static Object p(l.u0_2 node, f1.t0_2 kind) {
        return node;
    }

    public static n0.n_2 f(d0.j_2 stack) {
        if (stack == null || stack.o == 0) {
            return null;
        }
        stack.o--;
        n0.n_2 top = (n0.n_2) stack.m[stack.o];
        stack.m[stack.o] = null;
        return top;
    }
}
