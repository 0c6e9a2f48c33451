/*
 * Holds one index cell's thumbnail ImageView, so getView can skip findViewById on reuse.
 */
package com.mivorio.dev342703.app324257;

import android.widget.ImageView;

final class Gallery48735IndexViewHolder
{
  ImageView thumbnail;

  Gallery48735IndexViewHolder()
  {
	  thumbnail = null;
  }
}
