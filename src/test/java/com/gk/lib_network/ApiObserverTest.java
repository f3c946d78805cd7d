/*
 * Sends a real getProtocol call through the app's Rx transformers into BaseApiObserver and records
 * which callback fires. Each case sets the body a local HttpServer returns and points
 * Constant.baseUrl at it. It then drops the Repository so a new one is provided after the change.
 * A RxBus subscription collects RefreshEvent kinds, so each case can check which codes post a
 * logout.
 */
package com.gk.lib_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.http.BaseApiObserver;
import com.gk.lib_network.utils.RxUtils;
import com.obmenia.haohuitui.AppTest;
import com.obmenia.haohuitui.api.Injection;
import com.obmenia.haohuitui.api.Repository;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * BaseApiObserver's routing of a real Repository call. A loopback server of the test's own
 * answers every path with the code and message the case sets.
 */
public class ApiObserverTest extends AppTest {
    private HttpServer codes;
    /**
     * Set on the test thread and read on the server's handler thread, hence volatile.
     */
    private volatile String answer;
    private final List<Object> events = new ArrayList<>();
    private Disposable bus;

    @Before
    public void answerFixedCodes() throws IOException {
        // Port 0 lets the system pick a free loopback port, which call(int, String) reads back
        // from getAddress().
        codes = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        codes.createContext("/", exchange -> {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        codes.start();
        // Subscribed before any call, so every event posted during a test reaches events. It is
        // disposed after the test so later tests add nothing.
        bus = RxBus.getDefault().toObservable(RefreshEvent.class).subscribe(e -> events.add(e.what));
    }

    @After
    public void backToBackend() {
        bus.dispose();
        codes.stop(0);
        // Drops the Repository built on the local server and restores the base URL, so later tests
        // reach AppTest's server again.
        Repository.destroyInstance();
        Constant.baseUrl = server.baseUrl();
    }

    /** Runs getProtocol against baseUrl; returns "result" or "fail code msg". */
    private String call(String baseUrl, int code, String msg) {
        // msg is inserted without escaping, so it must contain no quote or backslash.
        answer = "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":{}}";
        Constant.baseUrl = baseUrl;
        Repository.destroyInstance();
        // A one-element array lets the anonymous observer store its result, since a captured local
        // must stay effectively final.
        String[] outcome = {null};
        Injection.provideDemoRepository().getProtocol()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseApiObserver<Object>(new BaseViewModel(RuntimeEnvironment.getApplication())) {
                    @Override
                    public void onFail(int code, String msg) {
                        outcome[0] = "fail " + code + " " + msg;
                    }

                    @Override
                    public void onResult(Object o) {
                        outcome[0] = "result";
                    }
                });
        // waitUntil keeps idling the main looper, where the callbacks arrive, until one sets the
        // outcome or ten seconds pass.
        waitUntil(() -> outcome[0] != null);
        return outcome[0];
    }

    private String call(int code, String msg) {
        return call("http://127.0.0.1:" + codes.getAddress().getPort() + "/", code, msg);
    }

    @Test
    public void successCodesReachOnResult() {
        assertEquals("result", call(200, "成功"));
        assertEquals("result", call(220, "成功"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void expiredLoginPostsLogoutTimeout() {
        assertEquals("fail 400 参数错误", call(400, "参数错误"));
        assertTrue(events.isEmpty());
        // This is the same code 400 as above but with the token message, so the message as well as
        // the code decides whether LOGOUT_TIMEOUT is posted.
        assertEquals("fail 400 无效的TOKEN", call(400, "无效的TOKEN"));
        assertEquals("fail 95000000 登录超时", call(95000000, "登录超时"));
        assertEquals(List.of(RefreshEvent.EventEnum.LOGOUT_TIMEOUT, RefreshEvent.EventEnum.LOGOUT_TIMEOUT), events);
    }

    @Test
    public void code510FinishesEveryActivity() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("fail 510 过期", call(510, "过期"));
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }

    @Test
    public void transportFailureIsCodeZero() throws IOException {
        int closedPort;
        // The socket is bound and closed at once, leaving a port with no listener, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // The body's 200 is never read: a transport error arrives as code 0 and posts no event.
        assertEquals("fail 0 网络异常", call("http://127.0.0.1:" + closedPort + "/", 200, "成功"));
        assertTrue(events.isEmpty());
    }
}
