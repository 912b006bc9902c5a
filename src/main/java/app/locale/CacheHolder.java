/*
 * Holds one process-wide CacheConfig, built with 9 when this class first loads.
 */
package app.locale;

import app.config.CacheConfig;

public abstract class CacheHolder {
    public static final CacheConfig instance = new CacheConfig(9);
}
