// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under its R8 name.
package w6;

public interface y {
    void c(Object value);

    void e(d7.b_2 enumClassId, d7.f_2 enumEntryName);

    x_2 d(d7.b_2 classId);

    void b(i7.f_2 classLiteralValue);

    void a();
}
