/*
 * Animation listener that sets its SlidingPanel to GONE when the animation ends, so the panel
 * stops taking layout space once it has slid out; start and repeat are ignored.
 */
package com.mivorio.dev342703.app324257;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the panel once its slide-out has ended.
 */
final class AnimationEndListener implements Animation.AnimationListener
{
	final SlidingPanel panel;

	AnimationEndListener(SlidingPanel panel)
	{
		this.panel = panel;
	}

	public final void onAnimationEnd(Animation animation)
	{
		panel.setVisibility(View.GONE);
	}

	public final void onAnimationRepeat(Animation animation)
	{
	}

	public final void onAnimationStart(Animation animation)
	{
	}
}
