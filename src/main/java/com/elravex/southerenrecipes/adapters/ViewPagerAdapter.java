/*
 * Supplies seven tabbed pages for a ViewPager: getItem builds a fresh fragment for each index and
 * getPageTitle gives the matching tab label. Both switches must use the same index order, and
 * getCount must equal their number of cases.
 */
package com.elravex.southerenrecipes.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elravex.southerenrecipes.fragments.BreakFastFragment;
import com.elravex.southerenrecipes.fragments.CupcakesFragment;
import com.elravex.southerenrecipes.fragments.DinnerFragment;
import com.elravex.southerenrecipes.fragments.FavFragment;
import com.elravex.southerenrecipes.fragments.LunchFragment;
import com.elravex.southerenrecipes.fragments.MyAdsFragment;
import com.elravex.southerenrecipes.fragments.SnackFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {


    public ViewPagerAdapter(FragmentManager fm) {
        // With this behaviour only the page in view moves to the resumed state, while neighbouring
        // pages stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int i) {

        switch (i) {
            case 0:
                return new MyAdsFragment();
            case 1:
                return new BreakFastFragment();
            case 2:
                return new LunchFragment();
            case 3:
                return new DinnerFragment();
            case 4:
                return new SnackFragment();
            case 5:
                return new CupcakesFragment();
            case 6:
                return new FavFragment();
        }

        // This is reached only for an index outside 0 to 6, which getCount keeps the pager from
        // requesting.
        return null;
    }

    @Override
    public int getCount() {
        // Raising this without adding cases to both switches makes the new indexes return null.
        return 7;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "More Apps";
            case 1:
                return "BreakFast";
            case 2:
                return "Lunch";
            case 3:
                return "Dinner";
            case 4:
                return "Snack";
            case 5:
                return "Cup Cakes";
            case 6:
                // The heart symbol labels the last tab, the one showing FavFragment.
                return "\u2764";


        }
        return null;
    }
}
