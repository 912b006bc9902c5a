/*
 * Consent states; ConsentCaptureEffect prompts only while the value is PENDING.
 */
package app.ui;

public enum ConsentChoice {
    PENDING,
    GRANTED,
    DECLINED
}
