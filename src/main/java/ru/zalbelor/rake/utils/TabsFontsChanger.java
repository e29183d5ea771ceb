/*
 * Walks a TabLayout's views two levels down and sets the bundled bold font on every text label
 * inside its tabs.
 */
package ru.zalbelor.rake.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.zalbelor.rake.R;

public class TabsFontsChanger {
	public static void changeTabsFont(Context context, TabLayout tabLayout) {
		// the first child of the TabLayout holds the tab views
		ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
		int tabsCount = vg.getChildCount();

		for (int j = 0; j < tabsCount; j++) {
			// Each tab view must be a ViewGroup, or this cast throws ClassCastException.
			ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
			int tabChildsCount = vgTab.getChildCount();
			for (int i = 0; i < tabChildsCount; i++) {
				View tabViewChild = vgTab.getChildAt(i);
				// Only TextView children change, so icons keep their state; the font resource is
				// fetched again for each label.
				if (tabViewChild instanceof TextView) ((TextView) tabViewChild).setTypeface(ResourcesCompat.getFont(context, R.font.gerbera_bold), Typeface.NORMAL);
			}
		}
	}
}
