/*
 * Composable lambda with three variants sharing one target object. Variant 1 applies the Material
 * theme and nests variant 0 for the same activity as its content. Variant 0 calls the activity's
 * RenderContent. The default variant treats target as a Language and draws its label. Each branch
 * skips its body when the low flag bits equal 2 and the composer allows skipping.
 */
package app.ui;

import kotlin.Unit;
import app.compose.Composer;
import functions.BiFunction;
import app.compose.lambda.ComposableLambdaKt;
import app.jobs.ThemeLayout;
import app.translate.Language;

import com.dallelio.app.MainActivity;

public final class MainActivityLambda implements BiFunction {
    public final int variant;
    /**
     * Holds a MainActivity for variants 0 and 1 and a Language otherwise; the casts in invoke
     * throw if the type does not match the variant.
     */
    public final Object target;

    public MainActivityLambda(
            final int variant,
            final Object target
    ) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Unit r0 = Unit.INSTANCE;
        final Object target = this.target;
        switch (variant) {
        case 0: {
            final Composer composer = (Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                ((MainActivity) target).RenderContent(0, (J.p_2) composer);
            }
            return r0;
        }

        case 1: {
            final Composer $composer = (Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.skipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The nested lambda gets a fixed key, so the runtime keeps the same group for the
                // activity content across recompositions.
                ThemeLayout.MaterialTheme(WidgetDefaults.ColorOnPrimary,
                  null,
                  null,
                  ComposableLambdaKt.composable(
                    -707674321,
                    new MainActivityLambda(0, (MainActivity) target),
                    $composer
                  ),
                  $composer,
                  3072);
            }
            return r0;
        }

        default: {
            final Composer $composer_2 = (Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer_2.skipping()) {
                $composer_2.skipToGroupEnd();
            } else {
                float size = 28;
                float padding = 18;
                // The label call receives 28 and 18 with flags 432.
                WidgetDefaults.LanguageLabel((Language) target,
                  size,
                  padding,
                  (J.p_2) $composer_2,
                  432);
            }
            return r0;
        }
        }
    }
}
