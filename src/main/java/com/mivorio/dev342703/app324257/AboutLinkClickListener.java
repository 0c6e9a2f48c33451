/*
 * Forwards a view click to the held About32447 instance's openLink, passing the URL fixed at
 * construction.
 */
package com.mivorio.dev342703.app324257;

import android.view.View;

final class AboutLinkClickListener
  implements View.OnClickListener
{
  AboutLinkClickListener(About32447 about, String url)
  {
	this.about = about;
    this.url = url;
  }

  public final void onClick(View view) {
    this.about.openLink(this.url);
  }
  
  final About32447 about;
  final String url;
}
