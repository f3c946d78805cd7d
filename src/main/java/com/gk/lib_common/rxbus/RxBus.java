/*
 * Process-wide bus: post pushes into a serialized PublishSubject. Events posted while no method
 * listens for their type are dropped. register scans a subscriber's annotated methods and
 * subscribes one filtered stream per method. The resulting disposables are kept per subscriber so
 * that unregister or a later register can dispose them.
 */
package com.gk.lib_common.rxbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus on an RxJava subject. A posted event reaches every {@link Subscribe} method of the
 * registered objects whose argument type matches it, on the thread its {@link ThreadMode} asks
 * for.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    /**
     * toSerialized makes calls to post from different threads reach subscribers one at a time, as
     * the Observable contract requires.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    /**
     * Keyed by the subscriber's equals and hashCode. It is touched only inside the synchronized
     * methods.
     */
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType keeps the events that are instances of the type, subclasses included. Because of
        // erasure, a RefreshEvent parameter receives every RefreshEvent whatever its payload type.
        return bus.ofType(eventType);
    }

    /**
     * Subscribes each public {@link Subscribe} method of the subscriber.
     */
    public synchronized void register(final Object subscriber) {
        CompositeDisposable disposables = new CompositeDisposable();
        // getMethods returns only public methods, inherited ones included. For an overridden
        // method, the override's own annotation decides.
        for (final Method method : subscriber.getClass().getMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe == null || method.getParameterTypes().length != 1) {
                continue;
            }
            Observable<?> events = toObservable(method.getParameterTypes()[0]);
            // Any other mode delivers the event on the thread that called post.
            if (subscribe.threadMode() == ThreadMode.MAIN) {
                events = events.observeOn(AndroidSchedulers.mainThread());
            }
            disposables.add(events.subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object event) throws Exception {
                    try {
                        method.invoke(subscriber, event);
                    } catch (InvocationTargetException e) {
                        // Rethrows the method's own exception. Because no error handler is given,
                        // RxJava reports it as unhandled and ends this method's subscription.
                        throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                    }
                }
            }));
        }
        // Registering the same object again replaces its subscriptions and disposes the old set,
        // so events are not delivered twice.
        CompositeDisposable old = subscriptions.put(subscriber, disposables);
        if (old != null) {
            old.dispose();
        }
    }

    public synchronized void unregister(Object subscriber) {
        CompositeDisposable disposables = subscriptions.remove(subscriber);
        // Unregistering an object that was never registered does nothing.
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
