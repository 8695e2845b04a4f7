package com.BelriTro.BibleAudioNiv;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;

import java.util.List;

public class Fragmentfb extends SherlockFragment {
	View rootView;
	String pageid = "Example-Publisher/100000000000000";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragmentfb, container, false);

		Button b1 = (Button) rootView.findViewById(R.id.button1);
		TextView fb = (TextView) rootView.findViewById(R.id.textView1);
		TextView rate = (TextView) rootView.findViewById(R.id.textView4);
		rate.setText(" ");
		fb.setText(getResources().getString(R.string.rate));
		// Must run after the inflate above, since addListenerOnRatingBar looks up the rating bar
		// through rootView.
		addListenerOnRatingBar();
		// Starts the Facebook activity every time this view is created, not in response to a tap.
		launchFacebook();

		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				launchMarketpage();
			}
		});

		return rootView;
	}

	public final void launchFacebook() {
		String facebookUrl = "fb://facewebmodal/f?href=https://www.facebook.com/pages/" + pageid;
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(facebookUrl));
		final PackageManager packageManager = getActivity()
				.getPackageManager();
		List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		// Fall back to the browser when no app handles the fb:// link
		if (list.size() == 0) {
			String urlBrowser = "https://www.facebook.com/pages/" + pageid;
			intent.setData(Uri.parse(urlBrowser));
		}
		startActivity(intent);
	}

	private void launchMarket() {

		Uri uri = Uri.parse("market://details?id="+ getResources().getString(R.string.Package));

		Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);

		try {
			startActivity(myAppLinkToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(getActivity(),getResources().getString(R.string.no_market), Toast.LENGTH_LONG).show();

		}
	}

	private void launchMarketpage() {
		Uri uri = Uri.parse("market://search?q=pub:Example  Publisher");
		Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);

		try {
			startActivity(myAppLinkToMarket);
		} catch (ActivityNotFoundException e) {

			Toast.makeText(getActivity(),getResources().getString(R.string.no_market), Toast.LENGTH_LONG).show();

		}
	}

	public void addListenerOnRatingBar() {

		RatingBar ratingBar = (RatingBar) rootView.findViewById(R.id.ratingBar1);
		// Set before the listener is attached below, so this initial five-star value does not
		// trigger launchMarket.
		ratingBar.setRating(5);
		LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
		// Tints the third layer of the bar's progress drawable white; the cast needs a
		// LayerDrawable with at least three layers.
		stars.getDrawable(2).setColorFilter(0xffffffff, PorterDuff.Mode.SRC_ATOP);

		ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

			public void onRatingChanged(RatingBar ratingBar, float rating,
					boolean fromUser) {

				launchMarket();

			}

		});

	}

}
