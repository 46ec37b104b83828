// Stands in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (R8-merged; k = createQuery, o = bind, p = insert, a = acquire, m = release).
package helpers;

public abstract class g_2 extends i.i_2 {
    public g_2(androidx.room.RoomDatabase db, int kind) {
        super(db);
    }

    public abstract void o(b3.i_2 statement, Object entity);

    public final b3.i_2 a() {
        return (b3.i_2) acquire();
    }

    public final void m(b3.i_2 statement) {
        release(statement);
    }

    public final void p(Object entity) {
        b3.i_2 statement = a();
        try {
            o(statement, entity);
            statement.executeInsert();
        } finally {
            m(statement);
        }
    }
}
