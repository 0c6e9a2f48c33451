/*
 * Click handler that forwards each click to about.openLink with the URL it was built with.
 */
package com.mivorio.dev342703.app324257;

import android.view.View;

final class AboutLinkListener implements View.OnClickListener {
	final About32447 about;
	
	final String url;
	
	AboutLinkListener (About32447 about, String url) {
		super();
		this.about= about;
		this.url= url;
	}

	@Override
	public final void onClick(View v) {
		about.openLink(url);
	}
}
