/*
 * Two region kinds that TextStyleAnalyzer.analyze chooses between; it starts from UI_LABEL.
 */
package app.ocr;

public enum RegionClass {
  UI_LABEL,
  POSTER;
}
