// Stands in for androidx.lifecycle.viewmodel.CreationExtras under an invented name: values is the real extras map.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public abstract class ExtrasBundle extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> values = getMap$lifecycle_viewmodel_release();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
