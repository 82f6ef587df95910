/*
 * Animator update callback that paints the held view's background with the current animated value.
 */
package com.zalvivik.main.ui.navigation;

import android.animation.ValueAnimator;
import android.view.View;

class BackgroundColorUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    final View view;
    final CustomBottomNavigationView navigationView;

    BackgroundColorUpdateListener(CustomBottomNavigationView navigationView,
                                  View view) {
        this.navigationView = navigationView;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is cast to int, so the animator must produce integer colors, as
        // ValueAnimator.ofArgb does.
        view.setBackgroundColor((int) animation.getAnimatedValue());
    }
}
