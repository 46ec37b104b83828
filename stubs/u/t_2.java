// Stands in for the ime-action callback inside merged library lambdas: w0 = invoke.
package u;

public interface t_2 {
    Object w0(Object value);
}
