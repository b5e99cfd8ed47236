/*
 * Builds its page list once, in the constructor, from the shared ChannelList, so this adapter does
 * not see later changes to the channel order.
 */
package com.solroto.adsdk.news.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solroto.adsdk.news.fragment.MadNewsBdFragment;

import java.util.ArrayList;
import java.util.List;

import channels.ChannelItem;
import channels.ChannelList;

/**
 * The news tab's pages: one feed page per news channel, in the order the channel list saved (its ids)
 * and titled by channel name (channel 0 is the recommended feed).
 */
public class NewsPagerAdapter extends FragmentStatePagerAdapter {
    private final List<ChannelItem> channels = new ArrayList<>();

    public NewsPagerAdapter(Fragment host) {
        // With this behavior only the visible page is resumed; the other pages stop at started.
        super(host.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (ChannelList.instance == null) {
            ChannelList.instance = new ChannelList();
        }
        // Each saved id is the decimal index of a channel in items; an id that is not a number
        // throws NumberFormatException.
        for (String id : ChannelList.instance.ids) {
            channels.add(ChannelList.instance.items.get(Integer.parseInt(id)));
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call makes a new page fragment for the channel's index; the state adapter saves and
        // restores pages as they leave and return.
        return MadNewsBdFragment.instance(channels.get(position).index, true);
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).name;
    }
}
