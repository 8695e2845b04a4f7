package com.BelriTro.BibleAudioNiv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private void assertPageShows(int page, Class<?> tab) {
		Fragment fragment = activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
		assertTrue(tab.isInstance(fragment));
		assertTrue(fragment.getView().getGlobalVisibleRect(new Rect()));
	}

	@Test
	public void pagerShowsBothTestaments() {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		PagerAdapter adapter = pager.getAdapter();
		assertEquals(2, adapter.getCount());
		assertEquals("OLD TESTAMENT", adapter.getPageTitle(0));
		assertEquals("NEW TESTAMENT", adapter.getPageTitle(1));
		assertPageShows(0, FragmentTab1.class);
		pager.setCurrentItem(1, false);
		assertPageShows(1, FragmentTab2.class);
	}

}
