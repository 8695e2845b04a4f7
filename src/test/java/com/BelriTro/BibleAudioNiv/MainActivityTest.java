/*
 * Drives MainActivity under Robolectric, with a freshly set-up activity for each test, since JUnit
 * makes a new instance per test method. It checks the pager's two titled tabs, then opens the rate
 * screen through the first menu item and reads the intents that screen starts. The screen opens
 * the publisher page at once, through the fb: URI when something resolves it and as the plain page
 * otherwise; a rating or the button then opens the store.
 */
package com.BelriTro.BibleAudioNiv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final String PAGE = "https://www.facebook.com/pages/Example-Publisher/100000000000000";

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private void assertPageShows(int page, Class<?> tab) {
		Fragment fragment = activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
		assertTrue(tab.isInstance(fragment));
		// A visible rectangle shows the page is actually on screen, not just created.
		assertTrue(fragment.getView().getGlobalVisibleRect(new Rect()));
	}

	private RatingBar openRate() {
		shadowOf(activity).clickMenuItem(0);
		// Idling the main looper lets the committed fragment transaction run before the rating bar
		// is looked up.
		shadowOf(getMainLooper()).idle();
		return (RatingBar) activity.findViewById(R.id.ratingBar1);
	}

	private String nextStarted() {
		return shadowOf(activity).getNextStartedActivity().getData().toString();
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

	@Test
	public void rateScreenShowsAndOpensFacebookInBrowser() {
		assertEquals(5f, openRate().getRating(), 0f);
		assertEquals("Rate this app", ((TextView) activity.findViewById(R.id.textView1)).getText());
		// Only opening the screen, with no rating given, already starts the page intent.
		assertEquals(PAGE, nextStarted());
	}

	@Test
	public void rateScreenOpensFacebookApp() {
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + PAGE)), new ResolveInfo());
		openRate();
		assertEquals("fb://facewebmodal/f?href=" + PAGE, nextStarted());
	}

	@Test
	public void ratingAndButtonOpenStore() {
		RatingBar rating = openRate();
		// Draining the page intent makes the next started intent the store's.
		nextStarted();
		rating.setRating(3);
		assertEquals("market://details?id=com.BelriTro.BibleAudioNiv", nextStarted());
		activity.findViewById(R.id.button1).performClick();
		assertTrue(nextStarted().startsWith("market://search?q=pub:"));
	}

	@Test
	public void ratingWithoutStoreShowsToast() {
		RatingBar rating = openRate();
		// With activity checking on, a start that no activity resolves fails, so the store intent
		// falls back to a toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		rating.setRating(3);
		assertEquals("No store app found", ShadowToast.getTextOfLatestToast());
	}

}
