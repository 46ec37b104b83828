// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under its R8 name.
package w6;

public interface x_2 {
    y c(d7.f_2 name);

    void a();

    void b(Object value, d7.f_2 name);

    void e(d7.f_2 name, d7.b_2 enumClassId, d7.f_2 enumEntryName);

    x_2 f(d7.b_2 classId, d7.f_2 name);

    void d(d7.f_2 name, i7.f_2 classLiteralValue);
}
