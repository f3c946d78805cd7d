/*
 * Stand-in for the bradero scanner's Result, which Maven Central does not serve: the text that one
 * recognition read (a code's content or an ID card's data).
 */
package com.bradero.scanner;

public class Result {
    private final String text;

    public Result(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
