// Stands in for foundation LazyItemScope (receiver of items {} content).
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {
}
