// Stands in for dagger.hilt.android.components.ActivityRetainedComponent (marker).
package x4;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
