/*
 * Three-valued rating: neutral, good or bad.
 */
package app.ui;

public enum Sentiment {
    NEUTRAL,
    GOOD,
    BAD
}
