package com.obmenia.haohuitui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_network.constant.Constant;
import com.obmenia.haohuitui.api.ViewModelFactory;
import com.obmenia.lease_module.constant.LeaseConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the job tests: points both base URLs at the back-end stand-in, and drives the app as
 * the host does (the started activity is built next; the main looper runs while the stand-in
 * answers).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PHONE = "13000000000";
    protected static BackendServer server;
    /** The app's network calls run here, so that a test can wait until none is under way. */
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool();
    private static final AtomicInteger calls = new AtomicInteger();
    private final List<Activity> created = new ArrayList<>();

    @Before
    public void pointAtServer() throws IOException {
        // Created once and kept in the static field, so every test of the run shares one server.
        if (server == null) server = new BackendServer();
        Constant.baseUrl = server.baseUrl();
        LeaseConstant.baseUrl = server.leaseBaseUrl();
        // created collects each activity built during this test, so leaveRxBus can unregister
        // them.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter());
        // Each io() task runs on NETWORK and is counted in calls, so awaitCalls can tell when no
        // network work is under way; restoreNetwork removes this handler.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(call -> {
            // Counted before execute, so a task that is queued but not yet running already counts.
            calls.incrementAndGet();
            NETWORK.execute(() -> {
                try {
                    call.run();
                } finally {
                    // In finally so that a call that throws still leaves the count.
                    calls.decrementAndGet();
                }
            });
        }));
    }

    /** The screens of a finished test leave the RxBus singleton, which outlives the test. */
    @After
    public void leaveRxBus() {
        for (Activity activity : created) {
            RxBus.getDefault().unregister(activity);
            if (activity instanceof FragmentActivity) leaveRxBus(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }

    @After
    public void restoreNetwork() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    private static void leaveRxBus(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            RxBus.getDefault().unregister(fragment);
            // Only an added fragment's children are walked; asking an unattached fragment for its
            // child manager throws.
            if (fragment.isAdded()) leaveRxBus(fragment.getChildFragmentManager());
        }
    }

    private class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            created.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** Logs the test account in, as the SMS code screen does. */
    protected static void login() {
        // The token and the phone are both PHONE; the server reads the token as the user.
        SpUtils.setParam(Constant.TAG_ACCESS_TOKEN, PHONE);
        SpUtils.setParam(Constant.TAG_LOGIN_PHONE, PHONE);
    }

    /** Runs the main looper until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        // A 10 s budget; with the 10 ms sleep that is roughly 1000 passes, and the condition is
        // always checked once more before failing.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first lets results already posted land before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until the calls under way have answered and the main looper has taken their results,
     * so that a reload started before a change at the stand-in cannot land after the change.
     */
    protected static void awaitCalls() {
        waitUntil(() -> {
            // A result taken by idle can start a further call, so calls is read again after idling
            // and that follow-on call is awaited too.
            if (calls.get() > 0) return false;
            shadowOf(Looper.getMainLooper()).idle();
            return calls.get() == 0;
        });
    }

    /** The intent of the activity that the app started last. */
    protected static Intent nextIntent() {
        // Robolectric consumes the intent it returns, so a second call yields an earlier one or
        // null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The view model that the screen holds (the same instance, from the app's factory). */
    protected static <V extends ViewModel> V vm(ViewModelStoreOwner owner, Class<V> type) {
        // With the app's own factory, ViewModelProvider hands back the instance the screen already
        // holds.
        return new ViewModelProvider(owner, ViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(type);
    }

    /** The texts of a view id in each row of a list. */
    protected static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only children that are laid out are read, so rows scrolled off screen are missed, and
        // rows without the id are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** Builds the activity that the app started next, after checking its class. */
    protected static <A extends Activity> A next(Class<A> type) {
        Intent intent = nextIntent();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, as the host would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
