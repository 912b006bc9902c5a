/*
 * Creates a FamilyResolver from a TranslationKindRegistry built with 3 and a WeightInterceptor
 * whose value WeightAdjustment reads from the context on API 31 and above, and is 0 below.
 */
package app.layout;

import android.content.Context;
import android.os.Build;

import fonts.FamilyResolver;
import fonts.WeightAdjustment;
import fonts.WeightInterceptor;
import registry.TranslationKindRegistry;

public abstract class ContextServiceFactory {
    public static final FamilyResolver createExecutor(Context context) {
        TranslationKindRegistry translationKindRegistry = new TranslationKindRegistry(3);
        context.getApplicationContext();
        return new FamilyResolver(translationKindRegistry, new WeightInterceptor(Build.VERSION.SDK_INT >= 31 ? WeightAdjustment.INSTANCE.read(context) : 0));
    }
}
