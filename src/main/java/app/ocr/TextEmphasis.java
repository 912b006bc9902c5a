/*
 * Emphasis label stored in RecognizedScreenText and compared there by identity.
 */
package app.ocr;

public enum TextEmphasis {
  NAVIGATION,
  READING;
}
