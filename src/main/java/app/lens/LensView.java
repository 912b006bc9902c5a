/*
 * Draws a circular lens button whose fill color follows the translation state, with a pulsing halo
 * while working, and reveals a language image from the bottom of the circle upward. setLabel
 * builds or decodes that image into sourceBitmap, and animateProgress moves revealFraction either
 * at once or through a 320 ms decelerating animation. onDraw reads state, progress, revealFraction
 * and sourceBitmap on every frame. When nothing is revealed or no image is set, the placeholder
 * drawable is drawn instead. updateContentDescription keeps the accessibility text in step with
 * state.
 */
package app.lens;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import android.content.Context;

import app.layout.LayoutMath;
import app.translate.Language;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class LensView extends View {
   /**
    * Pixels taken off half the smaller side to get the circle radius, which leaves room for the
    * halo drawn outside the disc.
    */
   public final int inset;
   public final float density;
   public Bitmap sourceBitmap;
   public Language label;
   /**
    * Pulse phase for the working halo: 0 gives the smallest, faintest fill and the strongest outer
    * ring, and 1 gives the reverse.
    */
   public float progress;
   /**
    * Share of the circle height, from 0 to 1, that shows sourceBitmap, counted up from the bottom
    * edge.
    */
   public float revealFraction;
   public TranslationStatus state;
   public ValueAnimator progressAnimator;
   /**
    * When non-null, this replaces the default READY description in updateContentDescription.
    */
   public String contentDescriptionOverride;
   public final Paint fillPaint;
   public final Paint bitmapPaint;
   public final Paint strokePaint;

   public final Paint shadowPaint;
   public final Path clipPath;

   public final RectF bitmapBounds;

   public final Drawable placeholderIcon;
   public final Paint workingPaint;

   /**
    * Built here but not started; it swings between 0 and 1 in 760 ms legs and repeats without end.
    */
   public final ValueAnimator spinAnimator;

   public LensView(Context context, int inset) {
      super(context);
      this.inset = inset;
      this.density = context.getResources().getDisplayMetrics().density;

      // Starting in READY means the first onDraw uses the accent fill and no halo.
      this.state = TranslationStatus.READY;

      Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      fillPaint.setColor(LensOverlayController.BLUE_ACCENT);
      this.fillPaint = fillPaint;

      Paint localbitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      localbitmapPaint.setColor(-1);
      localbitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      localbitmapPaint.setFilterBitmap(true);
      this.bitmapPaint = localbitmapPaint;
      Paint localstrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      localstrokePaint.setStyle(Paint.Style.STROKE);
      localstrokePaint.setColor(-1);
      this.strokePaint = localstrokePaint;
      localstrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      localstrokePaint.setStyle(Paint.Style.STROKE);
      localstrokePaint.setColor(Color.argb(56, 21, 34, 56));
      this.shadowPaint = localstrokePaint;
      this.clipPath = new Path();
      this.bitmapBounds = new RectF();
      // May be null, and onDraw then draws only the colored disc.
      this.placeholderIcon = context.getDrawable(2131165340);
      this.workingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      ValueAnimator localspinAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      localspinAnimator.setDuration(760L);
      localspinAnimator.setRepeatMode(ValueAnimator.REVERSE);
      localspinAnimator.setRepeatCount(ValueAnimator.INFINITE);
      localspinAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));
      this.spinAnimator = localspinAnimator;
      this.setContentDescription("Drag to move the Lumo lens. Tap to translate.");
   }

   public final void updateContentDescription() {
      String description;
      // The cases follow the ordinals of TranslationStatus, so reordering that enum changes which
      // text is spoken. An ordinal outside 0–3 throws.
      switch (this.state.ordinal()) {
         case 0:
            description = this.contentDescriptionOverride;
            if (description == null) {
               description = "Drag to move the Lumo lens. Tap to translate.";
            }
            break;
         case 1:
            description = "Lumo is translating";
            break;
         case 2:
            description = "Translation ready";
            break;
         case 3:
            description = "Translation failed. Tap to try again.";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      this.setContentDescription(description);
   }

   public final void animateProgress(float target, boolean animated) {
      // Any running reveal animation is cancelled first, so two animators never write
      // revealFraction at once.
      target = LayoutMath.clampFloat(target, 0.0F, 1.0F);
      ValueAnimator running = this.progressAnimator;
      if (running != null) {
         running.cancel();
      }

      this.progressAnimator = null;
      // The value jumps straight to target when animation is off, when target is 0, or when it
      // already matches. For example, animateProgress(0.5, true) from 0 animates 0→0.5, while
      // animateProgress(0, true) hides the image at once.
      if (animated && !(target <= 0.0F) && target != this.revealFraction) {
         ValueAnimator animator = ValueAnimator.ofFloat(new float[]{this.revealFraction, target});
         animator.setDuration(320L);
         animator.setInterpolator(new DecelerateInterpolator());
         animator.addUpdateListener(new AnimationUpdateListener(this, 0));
         animator.start();
         this.progressAnimator = animator;
      } else {
         this.revealFraction = target;
         this.invalidate();
      }
   }

   public final void setLabel(Language target) {
      // Comparing by reference means the bitmap is rebuilt only when a different Language is set.
      if (this.label == target) {
         return;
      }
      this.label = target;
      String shortLabel = target.shortLabel;
      Bitmap bitmap;
      if (shortLabel != null) {
         // Languages without an icon get their short label drawn on a square tile
         int size = MathKt.roundToInt(96.0F * this.density);
         // A very small density could round the size to 0, and createBitmap rejects zero
         // dimensions. With density 2 the tile is 192 px and the text is about 119 px.
         if (size < 1) {
            size = 1;
         }

         Bitmap tile = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Intrinsics.checkNotNullExpressionValue(tile, "createBitmap(...)");
         Canvas tileCanvas = new Canvas(tile);
         tileCanvas.drawColor(LensOverlayController.SLATE);
         TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
         textPaint.setColor(-1);
         textPaint.setTextSize((float)size * 0.62F);
         textPaint.setTextAlign(Paint.Align.CENTER);
         textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
         Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
         // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
         // until the glyphs' vertical middle sits at the tile center.
         tileCanvas.drawText(shortLabel, (float)size / 2.0F, (float)size / 2.0F - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, textPaint);
         bitmap = tile;
      } else {
         bitmap = BitmapFactory.decodeResource(this.getResources(), target.iconResId);
      }

      this.sourceBitmap = bitmap;
      this.invalidate();
   }

   @Override
   public final void onDraw(Canvas c) {
      Intrinsics.checkNotNullParameter(c, "canvas");
      super.onDraw(c);
      // A 120×100 view with inset 8 gives radius 42, centered at (60, 50).
      float radius = (float)Math.min(this.getWidth(), this.getHeight()) / 2.0F - (float)this.inset;
      float centerX = (float)this.getWidth() / 2.0F;
      float centerY = (float)this.getHeight() / 2.0F;

      int color;
      switch (this.state.ordinal()) {
         case 0:
         case 1:
            color = LensOverlayController.BLUE_ACCENT;
            break;
         case 2:
            color = Color.rgb(22, 163, 104);
            break;
         case 3:
            color = Color.rgb(220, 67, 67);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // As progress goes from 0 to 1, the fill's alpha rises from 42 to 80 and its radius from
      // +1.2 dp to +3.6 dp. The 1.1 dp ring fades from alpha 58 to 0 while it grows from +1.5 dp
      // to +3.5 dp.
      if (this.state == TranslationStatus.WORKING) {
         Paint pulsePaint = this.workingPaint;
         int alpha = MathKt.roundToInt(42.0F + this.progress * 38.0F);
         int accent = LensOverlayController.BLUE_ACCENT;
         pulsePaint.setColor(Color.argb(alpha, Color.red(accent), Color.green(accent), Color.blue(accent)));
         pulsePaint.setStyle(Paint.Style.FILL);
         c.drawCircle(centerX, centerY, radius + this.density * (1.2F + this.progress * 2.4F), pulsePaint);
         pulsePaint.setStyle(Paint.Style.STROKE);
         pulsePaint.setStrokeWidth(this.density * 1.1F);
         pulsePaint.setColor(Color.argb(MathKt.roundToInt((1.0F - this.progress) * 58.0F), Color.red(accent), Color.green(accent), Color.blue(accent)));
         c.drawCircle(centerX, centerY, radius + this.density * (1.5F + this.progress * 2.0F), pulsePaint);
      }

      Paint paint = this.fillPaint;
      paint.setColor(color);
      c.drawCircle(centerX, centerY, radius, paint);
      Bitmap bitmap = this.sourceBitmap;
      if (this.revealFraction > 0.0F && bitmap != null) {
         Path path = this.clipPath;
         path.reset();
         path.addCircle(centerX, centerY, radius, Path.Direction.CW);
         // The canvas is saved so both clips can be dropped before the rim strokes are drawn.
         int saveCount = c.save();
         c.clipPath(path);

         // Reveal the bitmap from the bottom of the circle upward
         c.clipRect(centerX - radius, centerY + radius - this.revealFraction * radius * 2.0F, centerX + radius, centerY + radius);

         // This is a center crop. The larger of the two ratios makes the bitmap cover the circle's
         // square, and scaledHeight holds that ratio for a moment. A 200×100 bitmap at radius 40
         // scales by 0.8 to 160×80 and overflows sideways.
         float scaledWidth = radius * 2.0F;
         float scaledHeight = Math.max(scaledWidth / (float)bitmap.getWidth(), scaledWidth / (float)bitmap.getHeight());
         scaledWidth = (float)bitmap.getWidth() * scaledHeight;
         scaledHeight *= (float)bitmap.getHeight();
         this.bitmapBounds.set(centerX - scaledWidth / 2.0F, centerY - scaledHeight / 2.0F, centerX + scaledWidth / 2.0F, centerY + scaledHeight / 2.0F);
         c.drawBitmap(bitmap, null, this.bitmapBounds, this.bitmapPaint);
         c.restoreToCount(saveCount);
         // The white 2 dp rim is pulled in by 1 dp so the whole stroke lies inside the circle, and
         // a thin dark line follows just inside the edge.
         paint = this.strokePaint;
         paint.setStrokeWidth(2.0F * this.density);
         c.drawCircle(centerX, centerY, radius - this.density, paint);
         paint = this.shadowPaint;
         paint.setStrokeWidth(this.density);
         c.drawCircle(centerX, centerY, radius - this.density * 0.5F, paint);
      } else {
         Drawable iconRef = this.placeholderIcon;
         if (iconRef == null) {
            return;
         }

         // The icon square is 1.45 times the radius wide, which is 72.5% of the diameter.
         final float iconRadius = radius * 1.45F / 2.0F;
         this.bitmapBounds.set(centerX - iconRadius, centerY - iconRadius, centerX + iconRadius, centerY + iconRadius);
         iconRef.setBounds(MathKt.roundToInt(this.bitmapBounds.left), MathKt.roundToInt(this.bitmapBounds.top), MathKt.roundToInt(this.bitmapBounds.right), MathKt.roundToInt(this.bitmapBounds.bottom));
         iconRef.draw(c);
      }
   }

   @Override
   public final boolean performClick() {
      super.performClick();
      return true;
   }
}
