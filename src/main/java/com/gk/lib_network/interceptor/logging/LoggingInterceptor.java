/*
 * Builds one log message for the request before chain.proceed and a second for the response after
 * it, timing the call in between with nanoTime. Any level other than NONE and BASIC adds headers,
 * and BODY also adds both bodies.
 */
package com.gk.lib_network.interceptor.logging;

import com.gk.lib_common.utils.KLog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its answer through KLog, as much as its {@link Level} asks for.
 */
public class LoggingInterceptor implements Interceptor {
    private final Level level;

    public LoggingInterceptor(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With NONE the request is passed on untouched, and nothing is timed or logged.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder log = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (level != Level.BASIC) {
            log.append('\n').append(request.headers());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // The body is copied into a local Buffer only to read it as UTF-8 text for the log.
            request.body().writeTo(buffer);
            log.append(buffer.readUtf8()).append("\n--> END ").append(request.method());
        }
        KLog.d(log.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Covers the rest of the chain and the network round trip, truncated to whole
        // milliseconds; for example, 1,534,900,000 ns gives 1534 ms.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        log = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(request.url()).append(" (").append(tookMs).append("ms)");
        if (level != Level.BASIC) {
            log.append('\n').append(response.headers());
        }
        if (level == Level.BODY) {
            // peekBody copies up to the given number of bytes without consuming the response, so
            // the caller can still read the body. Long.MAX_VALUE copies all of it into memory.
            log.append(response.peekBody(Long.MAX_VALUE).string()).append("\n<-- END HTTP");
        }
        KLog.d(log.toString());
        return response;
    }
}
