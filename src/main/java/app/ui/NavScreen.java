/*
 * Eight named screen values, declared in order from HOME to DELETE.
 */
package app.ui;

public enum NavScreen {

    HOME,
    LANGUAGES,
    PERMISSIONS,
    PASS,
    ACTIVATE,
    SETTINGS,
    HISTORY,
    DELETE;
}
