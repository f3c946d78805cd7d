package com.gk.lib_common.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base view model. It holds the model, collects the disposables of its requests
 * ({@code .doOnSubscribe(this)}) and disposes them when cleared, and passes its UI requests
 * (open a screen, finish, loading dialog) to the activity or fragment through {@link #uc}.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable> {
    /**
     * Null when the one-argument constructor is used.
     */
    protected M model;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Passed as a doOnSubscribe consumer, so every such subscription is disposed in onCleared.
     */
    @Override
    public void accept(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showLoading() {
        // send() works from any thread.
        uc.loadingEvent.send(true);
    }

    public void hideLoading() {
        uc.loadingEvent.send(false);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        uc.startActivityEvent.send(new StartRequest(clz, bundle));
    }

    public void finish() {
        uc.finishEvent.send(true);
    }

    /**
     * Called each time the activity or fragment showing this view model resumes.
     */
    public void onResume() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes everything held but leaves the container usable, unlike dispose().
        mCompositeDisposable.clear();
    }

    /**
     * The UI requests, observed by BaseActivity / BaseFragment.
     */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<StartRequest> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    }

    /**
     * A screen to open, with its extras.
     */
    public static final class StartRequest {
        public final Class<?> clz;
        public final Bundle bundle;

        StartRequest(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }

    /**
     * LiveData whose value is handed to the observer once, so a view that observes again later
     * does not repeat an old request. Values sent off the main thread are posted to it.
     */
    public static final class SingleLiveEvent<T> extends MutableLiveData<T> {
        /**
         * True from setValue until the first observer takes the value.
         */
        private final AtomicBoolean pending = new AtomicBoolean(false);

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
            // LiveData registers the wrapper, not the observer given. Observers are removed with
            // the owner's lifecycle.
            super.observe(owner, new Observer<T>() {
                @Override
                public void onChanged(T t) {
                    // Each value goes to one observer only, the first to find pending set. A view
                    // that observes again later gets no stale value.
                    if (pending.compareAndSet(true, false)) {
                        observer.onChanged(t);
                    }
                }
            });
        }

        @Override
        public void setValue(T t) {
            // Set before super.setValue, because that call dispatches and the wrapper must already
            // see true.
            pending.set(true);
            super.setValue(t);
        }

        void send(T t) {
            // setValue is only allowed on the main thread. With postValue, several posts before
            // the main thread runs keep only the last value.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(t);
            } else {
                postValue(t);
            }
        }
    }
}
