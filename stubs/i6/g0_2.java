// Stands in for kotlin-reflect's ModuleDescriptorImpl (a type only).
package i6;

public class g0_2 {
}
