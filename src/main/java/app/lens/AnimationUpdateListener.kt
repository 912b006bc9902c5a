/*
 * Pushes each ValueAnimator frame into a view field picked by mode, then invalidates the view so
 * it redraws.
 */
package app.lens

import android.animation.ValueAnimator
import android.view.View

class AnimationUpdateListener(
    private val target: View,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Modes 0 and 2 set LensView.revealFraction, 1 sets LensView.progress, and any other mode
        // sets TranslationOverlayView.progress; a target of the wrong type makes the cast throw.
        when (mode) {
            0 -> {
                (target as LensView).revealFraction = animator.animatedValue as Float
                target.invalidate()
            }

            1 -> {
                (target as LensView).progress = animator.animatedValue as Float
                target.invalidate()
            }

            2 -> {
                (target as LensView).revealFraction = animator.animatedValue as Float
                target.invalidate()
            }

            else -> {
                (target as TranslationOverlayView).progress = animator.animatedValue as Float
                target.invalidate()
            }
        }
    }
}
