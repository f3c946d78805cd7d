/*
 * Stand-in for the bradero scanner's Callback, which Maven Central does not serve: told of each
 * recognition, on the main thread.
 */
package com.bradero.scanner;

public interface Callback {
    void result(Result result);
}
