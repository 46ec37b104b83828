// Stands in for kotlin-reflect's ModuleDescriptor: j = builtIns (e = anyType).
package f6;

public interface b0_2 {
    BuiltIns j();

    interface BuiltIns {
        Object e();
    }
}
