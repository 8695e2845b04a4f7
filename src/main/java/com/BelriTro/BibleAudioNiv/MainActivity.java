/*
 * Hosts the two-tab pager and one options entry; picking any menu item swaps the whole content
 * area for the Fragmentfb screen.
 */
package com.BelriTro.BibleAudioNiv;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class MainActivity extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		// Pages are created through the support fragment manager, so they belong to this activity.
		pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.rate);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// No item id is checked; the back stack entry lets Back return to the pager.
		getSupportFragmentManager().beginTransaction()
				.replace(android.R.id.content, new Fragmentfb())
				.addToBackStack(null).commit();
		return true;
	}

}
