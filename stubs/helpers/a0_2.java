// Stands in for androidx.room.RoomDatabase under its minified name (c/q/l = begin/setSuccessful/endTransaction, k = getTypeConverter).
package helpers;

public abstract class a0_2 extends RoomDatabase {
    public final void c() { beginTransaction(); }

    public final void q() { setTransactionSuccessful(); }

    public final void l() { endTransaction(); }

    public final <T> T k(Class<T> converterClass) { return getTypeConverter(converterClass); }
}
