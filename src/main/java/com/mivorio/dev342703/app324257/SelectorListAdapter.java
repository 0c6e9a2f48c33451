/*
 * Extends ListItemAdapter rows with a background chosen by position. Rows get a plain selector
 * when styling is off. Stretched lists use top and middle pieces. Other lists use single, top,
 * middle and bottom panel pieces.
 */
package com.mivorio.dev342703.app324257;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SelectorListAdapter extends ListItemAdapter
{
	public SelectorListAdapter(Context context)
	{
		super(context);
	}

	private static final int NONE = 0;
	
	private boolean stretched;
	private int styleMode = NONE;
	private int styleCount = 3;
	
	private int plainBackground = R.drawable.dash_list_selector_holo_light_000;
	
	private int stretchedFirstBackground = R.drawable.selector_panel_list_top_when_stretched_000;
	
	private int stretchedMiddleBackground = R.drawable.selector_panel_list_middle_when_stretched_000;
	
	private int singleBackground = R.drawable.selector_panel_list_single_000;
	
	private int firstBackground = R.drawable.selector_panel_list_top_000;
	
	private int middleBackground = R.drawable.selector_panel_list_middle_000;
	
	private int lastBackground = R.drawable.selector_panel_list_bottom_000;
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		View v = super.getView(position, convertView, parent);
		
		if (v != null)
		{
			// A zero styleMode or styleCount turns position-based styling off entirely.
			if (styleMode == NONE || styleCount == 0)
			{
				v.setBackgroundResource(plainBackground);
			}
			else if (stretched)
			{
				// Stretched lists have no bottom piece: every row after the first uses the middle
				// background.
				if (position == 0)
				{
					v.setBackgroundResource(stretchedFirstBackground);
				}
				else
				{
					v.setBackgroundResource(stretchedMiddleBackground);
				}
			}
			else
			{
				// The count comes from the superclass, the same adapter that builds the rows.
				final int count = super.getCount();
				
				// Example with 3 rows: row 0 gets first, row 1 middle, row 2 last; a list of
				// exactly one row gets the single background instead.
				if (position == 0)
				{
					if (count == 1)
					{
						v.setBackgroundResource(singleBackground);
					}
					else
					{
						v.setBackgroundResource(firstBackground);
					}
				}
				else if (position == (count - 1))
				{
					v.setBackgroundResource(lastBackground);
				}
				else
				{
					v.setBackgroundResource(middleBackground);
				}
			}
		}
		
		return v;
	}
}
