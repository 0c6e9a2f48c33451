package com.mivorio.dev342703.app324257;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

// panel that slides in from the bottom and slides out again
public class SlidingPanel extends LinearLayout {

	/**
	 * Defaults to 300 ms. The slideDuration style attribute overrides it.
	 */
	private int duration= 300;
	private boolean open= false;
	private Animation fadeAnimation= null;
	
	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// get animation duration from styles
		TypedArray arrayTypedArray= context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel,  0, 0);
		duration= arrayTypedArray.getInt(R.styleable.SlidingPanel_slideDuration, 300);
		arrayTypedArray.recycle();
		
		fadeAnimation= AnimationUtils.loadAnimation(context,  R.anim.fade);
	}

	/**
	 * A single listener is reused for every slide-out and handles the end of the animation.
	 */
	Animation.AnimationListener animationListener= new AnimationEndListener(this);
	
	public final void setOpen (boolean bVisible, boolean bAnimate) {

		// don't start an animation if no change to previous state
		if (bVisible != open) {
			Rect r= new Rect();
			// A false result means no part is on screen. A hide then skips the animation and goes
			// straight to GONE.
			boolean bViewVis= getLocalVisibleRect(r);

			Animation transAnimation= null;
		
			AnimationSet set= new AnimationSet(true);
			
			// Updated before any animation starts, so a repeat call with the same value during an
			// animation does nothing.
			open= bVisible;
			
			// display elements then slide them up, or hide them immediately
			if (open) {
				RelativeLayout.LayoutParams layoutParams= new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
					, ViewGroup.LayoutParams.WRAP_CONTENT);
				// align to bottom
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);// equivalent: android:layout_alignParentBottom="true">
				// Replaces the layout params with RelativeLayout ones, so the parent must be a
				// RelativeLayout.
				setLayoutParams(layoutParams);
				// start by making the control visible so that it can be animated
				setVisibility(View.VISIBLE);
				if (bAnimate) {
					// Starts one panel height below its resting place. For example, at height 120
					// it starts 120 px down and slides up to 0.
					transAnimation= new TranslateAnimation(0, 0
						, getHeight(), 0);
				}
			}
			else
				// if 'hiding', slide down and fade out
				if (bAnimate && bViewVis) {
					transAnimation= new TranslateAnimation(0, 0
						, 0, getHeight());

					// listener handles the end of the slide-out
					transAnimation.setAnimationListener(animationListener);
					// The fade runs only on slide-out.
					set.addAnimation(fadeAnimation);
				}
				else {
					// just hide
					setVisibility(View.GONE);
				}

			if (bAnimate && transAnimation != null) {
				set.addAnimation(transAnimation);
				
				// The set's duration applies to every child, including the fade.
				set.setDuration(duration);
				// The set was built with a shared interpolator, so this interpolator drives both
				// the slide and the fade.
				set.setInterpolator(new AccelerateInterpolator(1.0f));
				startAnimation(set);
			}
		}
	}

	/**
	 * Keeps one int on top of the base view state.
	 */
	static class SavedState extends View.BaseSavedState {
		public static final Parcelable.Creator CREATOR
					= new SavedStateCreator();

		int value;

		/**
		 * The read order must match the write order in writeToParcel.
		 */
		SavedState(Parcel in) {
			super(in);
			value = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(value);
		}
	}
}
