/*
 * Supplies a two-page pager: position 0 builds FragmentTab1 and position 1 builds FragmentTab2,
 * and each page is titled from tabtitles at the same index.
 */
package com.BelriTro.BibleAudioNiv;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * getCount returns this value, so the pager only asks getItem and getPageTitle for positions 0
     * and 1, which keeps the null default and the array index in range.
     */
    final int PAGE_COUNT = 2;
    private String tabtitles[] = new String[] { "OLD TESTAMENT", "NEW TESTAMENT"};

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
    	SherlockFragment tab = null;
        switch (position) {
        case 0:     	
       		tab = new FragmentTab1();
            break;
        case 1:
			tab = new FragmentTab2();
			break;
    
        }
		return tab;
       
    }

    @Override
    public CharSequence getPageTitle(int position) {
       
        return tabtitles[position];
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
    

}
