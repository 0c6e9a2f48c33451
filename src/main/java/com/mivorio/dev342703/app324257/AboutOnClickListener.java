/*
 * Forwards a click on any view to About32447.openLink with the URL captured when this listener was
 * built.
 */
package com.mivorio.dev342703.app324257;

import android.view.View;

final class AboutOnClickListener implements View.OnClickListener
{
	final private About32447 about;
	final private String url;
	
	AboutOnClickListener(About32447 about, String url)
	{
		this.about = about;
		this.url = url;
	}
	
	public final void onClick(View v)
	{
		about.openLink(url);
	}
}
