/*
 * Feeds a ViewPager with one fit-to-centre picture per file, built in instantiateItem and loaded
 * from the file's path with Glide. The page's own ImageView is the key object returned to the
 * pager. That is why isViewFromObject compares by identity and destroyItem removes that same view.
 * A tap on a page reports its position to the listener if one is set.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.io.File;
import java.util.List;

/** The picture preview's pages: one picture a page; a tap on it is reported. */
public class ImagePreviewAdapter extends PagerAdapter {
    /**
     * Kept as the list passed in, not a copy; if it changes, the pager needs notifyDataSetChanged
     * to see it.
     */
    public final List<FileEntity> files;
    public OnPreviewListener listener;

    public ImagePreviewAdapter(List<FileEntity> files) {
        this.files = files;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView picture = new ImageView(container.getContext());
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(picture).load(new File(files.get(position).path)).into(picture);
        // position is captured per page when the page is built, so each report names its own page.
        picture.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPreviewClick(position);
            }
        });
        container.addView(picture);
        return picture;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /** Told when a page's picture is tapped; by default nothing happens. */
    public interface OnPreviewListener {
        default void onPreviewClick(int position) {
        }
    }
}
