// Stands in for material's drawer-close coroutine (DrawerState.close) launched by a merged library lambda.
package x;

public final class x0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final i1_2 drawerState;

    public x0_2(i1_2 drawerState, Object completion) {
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return d5.p_2.a;
    }
}
