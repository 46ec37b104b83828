/*
 * Function that maps an index to the result of applying function to the list element at that
 * index; every kind value takes the same path.
 */
package app.blocking.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

import lambdas.AbstractLambda;

public final class MappedListLambda extends AbstractLambda implements Function1 {
    public final List list;
    public final int kind;
    public final Function1 function;

    public MappedListLambda(Function1 function, List list, int i) {
        super(1);
        this.kind = i;
        this.function = function;
        this.list = list;
    }

    /**
     * Example: with list [a, b], invoke(1) returns function(b). An index outside the list fails in
     * List.get, and a non-Number argument to invoke fails its cast.
     */
    public final Object mapIndex(int index) {
        switch (this.kind) {
            case 0:
                return this.function.invoke(this.list.get(index));
            case 1:
                return this.function.invoke(this.list.get(index));
            default:
                return this.function.invoke(this.list.get(index));
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return mapIndex(((Number) value).intValue());
            case 1:
                return mapIndex(((Number) value).intValue());
            default:
                return mapIndex(((Number) value).intValue());
        }
    }
}
