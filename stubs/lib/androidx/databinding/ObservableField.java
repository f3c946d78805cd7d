/*
 * Stand-in for the data-binding runtime, which Maven Central does not serve: a value holder whose
 * set() notifies its observers (property id 0) when a different value is stored.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
