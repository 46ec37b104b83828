// Stands in for kotlin-reflect's DeclarationDescriptor (a type only).
package f6;

public interface k_2 {
}
