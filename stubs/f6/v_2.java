// Stands in for kotlin-reflect's FunctionDescriptor (a type only; signature() is what RuntimeTypeMapper reads).
package f6;

public interface v_2 {
    z5.y1_2.Signature signature();
}
