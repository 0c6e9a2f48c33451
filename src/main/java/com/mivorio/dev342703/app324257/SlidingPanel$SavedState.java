package com.mivorio.dev342703.app324257;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

   /**
    * Keeps one int on top of the base view state.
    */
   class SlidingPanel$SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR
                    = new SavedStateCreator();

        int value;

        /**
         * The read order must match the write order in writeToParcel.
         */
        SlidingPanel$SavedState(Parcel in) {
            super(in);
            value = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(value);
        }
       
    }
