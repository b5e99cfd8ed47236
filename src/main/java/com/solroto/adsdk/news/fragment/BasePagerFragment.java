package com.solroto.adsdk.news.fragment;

import androidx.fragment.app.Fragment;

/** A page of the news pager. */
public abstract class BasePagerFragment extends Fragment {
}
