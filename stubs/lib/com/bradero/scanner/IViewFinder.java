/*
 * Stand-in for the bradero scanner's view-finder contract, which Maven Central does not serve: the
 * frame drawn over the preview.
 */
package com.bradero.scanner;

public interface IViewFinder {
}
