/*
 * Opens Gallery49039_Content for a tapped index cell. It looks the class up by name, puts the
 * tapped position in the index_position extra and hands the intent to
 * ActivityLauncher.launchIntent with the gallery as context.
 */
package com.mivorio.dev342703.app324257;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery49039IndexClickListener
  implements AdapterView.OnItemClickListener
{
  Gallery49039IndexClickListener(Gallery49039 gallery) {
	  this.gallery = gallery;
  }

  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    
	Class contentClass = null;
	try {
        contentClass = Class.forName("com.mivorio.dev342703.app324257.Gallery49039_Content");
    } catch (ClassNotFoundException e) {
    }
    
    // If the class lookup fails, the exception is swallowed and the tap does nothing.
    if(contentClass != null) {
	    Intent contentIntent = new Intent(this.gallery, contentClass);
	    contentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    contentIntent.putExtra("index_position", position);
	    ActivityLauncher.launchIntent(this.gallery, contentIntent);
    }
  }
  
  final Gallery49039 gallery;

}
