/*
 * Builds the about screen from two string arrays: for each entry in about_link_urls it adds a
 * padded text row titled from about_link_titles, with a click listener that gets this activity and
 * that URL. openLink turns a URL into an ACTION_VIEW intent, and onStart reports each start of the
 * screen to Analytics.
 */
package com.mivorio.dev342703.app324257;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The about screen: the app's text and its links, each opened in the browser.
 */
public final class About32447 extends SherlockActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		LinearLayout links = (LinearLayout) findViewById(R.id.links);
		String[] titles = getResources().getStringArray(R.array.about_link_titles);
		String[] urls = getResources().getStringArray(R.array.about_link_urls);
		// One row per URL, paired with its title by index, so about_link_titles needs at least as
		// many entries as about_link_urls.
		for (int i = 0; i < urls.length; i++)
		{
			TextView link = new TextView(this);
			link.setText(titles[i]);
			link.setPadding(0, 8, 0, 8);
			link.setOnClickListener(new AboutOnClickListener(this, urls[i]));
			links.addView(link);
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		Analytics.reportActivityStart(this);
	}

	final void openLink(String url)
	{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
