/*
 * Supplies the first pager tab as a fragment that only inflates its own layout.
 */
package com.BelriTro.BibleAudioNiv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragment;

public class FragmentTab1 extends SherlockFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing false leaves attaching to the fragment manager, which adds the returned view.
		return inflater.inflate(R.layout.fragmenttab1, container, false);
	}

}
