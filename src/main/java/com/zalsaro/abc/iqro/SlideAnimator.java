/*
 * Starts an ObjectAnimator that moves the view's y property from fromY to toY over duration
 * milliseconds and returns immediately.
 */
package com.zalsaro.abc.iqro;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Slides views along the y axis.
 */
public class SlideAnimator {

    public static void slideY(View view, int fromY, int toY, int duration) {
        ObjectAnimator slide = ObjectAnimator.ofFloat(view, "y", fromY, toY);
        slide.setDuration(duration);
        slide.start();
    }

}
