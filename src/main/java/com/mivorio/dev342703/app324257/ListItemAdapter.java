/*
 * List adapter over two parallel string arrays: row i shows screen_titles[i] in a
 * simple_list_item_1 text view, and getClassName(i) returns screen_classes[i]. The row count comes
 * from the titles, and each item id is its position.
 */
package com.mivorio.dev342703.app324257;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The start screen's rows: one a screen, titled from R.array.screen_titles, its class (relative
 * to the package) from R.array.screen_classes.
 */
public abstract class ListItemAdapter extends BaseAdapter
{
	private final LayoutInflater inflater;
	private final String[] titles;
	private final String[] classNames;

	public ListItemAdapter(Context context)
	{
		this.inflater = LayoutInflater.from(context);
		this.titles = context.getResources().getStringArray(R.array.screen_titles);
		// Needs at least as many entries as screen_titles, since getClassName indexes it with list
		// positions.
		this.classNames = context.getResources().getStringArray(R.array.screen_classes);
	}

	public int getCount()
	{
		return titles.length;
	}

	public Object getItem(int position)
	{
		return titles[position];
	}

	public long getItemId(int position)
	{
		return position;
	}

	public final String getClassName(int position)
	{
		return classNames[position];
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		// Only new rows are inflated; a recycled row keeps its view and just gets new text.
		if (view == null)
		{
			view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) view.findViewById(android.R.id.text1)).setText(titles[position]);
		return view;
	}
}
