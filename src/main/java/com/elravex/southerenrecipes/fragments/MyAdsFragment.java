/*
 * Fragment for the "More Apps" tab. It only inflates fragment_my_ads through its binding and does
 * not attach the view to container, because the fragment manager adds the root itself.
 */
package com.elravex.southerenrecipes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elravex.southerenrecipes.databinding.FragmentMyAdsBinding;

/**
 * The "More Apps" tab: shows fragment_my_ads.
 */
public class MyAdsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMyAdsBinding.inflate(inflater, container, false).getRoot();
    }
}
