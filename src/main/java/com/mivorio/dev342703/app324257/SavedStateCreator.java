/*
 * Recreates SlidingPanel.SavedState from a Parcel and sizes arrays of it, acting as that state's
 * Parcelable creator.
 */
package com.mivorio.dev342703.app324257;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator
{
	public final Object createFromParcel(Parcel in)
	{
		return new SlidingPanel.SavedState(in);
	}

	public final Object[] newArray(int size)
	{
		return new SlidingPanel.SavedState[size];
	}
}
