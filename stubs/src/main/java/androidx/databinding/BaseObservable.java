// Stand-in for the androidx data-binding runtime's BaseObservable (see its class comment).
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the androidx data-binding runtime's {@code BaseObservable}: a model that tells
 * registered callbacks when one of its bindable properties changes. {@link Observable} itself comes
 * from the served databinding-common jar.
 */
public class BaseObservable implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /** Tells every callback that the property with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> copy;
        synchronized (callbacks) {
            if (callbacks.isEmpty()) {
                return;
            }
            copy = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : copy) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
