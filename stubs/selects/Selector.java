// Stands in for kotlinx.coroutines.selects.SelectInstance under an invented name (seen only in a merged library lambda; a guess).
package selects;

public interface Selector extends kotlinx.coroutines.selects.SelectInstance<Object> {
}
