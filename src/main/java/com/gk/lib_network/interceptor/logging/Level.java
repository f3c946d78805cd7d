package com.gk.lib_network.interceptor.logging;

/**
 * 日志级别枚举类
 */
public enum Level {
    /**
     * No logs.
     */
    NONE,             //没有
    /**
     * Logs request and response lines.
     * <p>
     * <p>Example:
     * <pre>{@code
     * --> GET /greeting HTTP/1.1
     * http://example.com/greeting
     * <p>
     * <-- HTTP/1.1 200 OK
     *
     * }</pre>
     */
    BASIC,            //基础信息
    /**
     * Logs request and response lines and their respective headers.
     * <p>
     * <p>Example:
     * <pre>{@code
     * --> GET /greeting HTTP/1.1
     * Host: example.com
     * <p>
     * <-- HTTP/1.1 200 OK
     * Content-Length: 35
     *
     * }</pre>
     */
    HEADERS,           //表头信息
    /**
     * Logs request and response lines and their respective headers and bodies (if present).
     * <p>
     * <p>如果存在的化，还会包括心体和connbody
     * <p>Example:
     * <pre>{@code
     *  <p>
     *  请求公共信息
     *  方法：POST
     *  包括头
     *  --> POST /greeting HTTP/1.1
     * Host: http.example.com
     * <p>
     *  请求表头信息
     * --> POST /greeting HTTP/1.1
     * Host: example.com
     * Content-Type: plain/text
     * Content-Length: 3
     * <p>
     *  请求头信息
     * --> END POST (3-byte body)
     *  <p>
     *  返回头必要信息
     * <-- HTTP/1.1 200 OK
     * 返回头信息体
     * Content-Type: plain/text
     * Content-Length: 6
     *  返回体
     * <-- END HTTP (6-byte body)
     *
     * }</pre>
     */
    BODY          //头和返回体
}
