/*
 * Start screen: onCreate sets up Analytics and syncs the opt-out preference, then fills the list
 * from SelectorListAdapter. Tapping a row passes that row's class name and title to
 * ActivityLauncher.launchActivityByName.
 */
package com.mivorio.dev342703.app324257;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The start screen: lists the app's screens and opens the one tapped.
 */
public final class MainActivity extends SherlockActivity implements AdapterView.OnItemClickListener
{
	private SelectorListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Runs before syncOptOutPref and, since onCreate precedes onStart, before
		// reportActivityStart.
		Analytics.initialize(getApplicationContext());
		Analytics.syncOptOutPref(getApplicationContext());
		setContentView(R.layout.main);
		adapter = new SelectorListAdapter(this);
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		Analytics.reportActivityStart(this);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The cast assumes the adapter's items are strings.
		ActivityLauncher.launchActivityByName(this, adapter.getClassName(position), (String) adapter.getItem(position));
	}
}
