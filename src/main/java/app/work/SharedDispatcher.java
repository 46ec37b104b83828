/*
 * Single shared instance of this f8.d0_2 subclass, created at class load.
 */
package app.work;

public final class SharedDispatcher extends f8.d0_2 {
    public static final SharedDispatcher INSTANCE = new SharedDispatcher();
}
