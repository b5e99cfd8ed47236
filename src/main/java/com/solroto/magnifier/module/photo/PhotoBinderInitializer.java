/*
 * A single shared function that registers a ThumbnailBinder for ThumbnailItem on an AppAdapter.
 * The binder loads each thumbnail from its path and dims the unselected ones. A tap makes the
 * tapped item the only selected one, then tells the hosting PicScaleFragment to show that path.
 */
package com.solroto.magnifier.module.photo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.ixnovik.adapter.AppAdapter;
import com.ixnovik.magnifier.databinding.MfItemPhotoThumbnailBinding;

import java.util.List;

import image.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.ThumbnailItem;

/** Sets up the photo page's thumbnail strip: one thumbnail a photo; a tap selects it and shows it large. */
public final class PhotoBinderInitializer implements Function1<AppAdapter, Unit> {
    public static final PhotoBinderInitializer INSTANCE = new PhotoBinderInitializer();

    @Override
    public Unit invoke(AppAdapter adapter) {
        adapter.addItemBinder(ThumbnailItem.class, new ThumbnailBinder());
        return Unit.INSTANCE;
    }

    static final class ThumbnailBinder extends QuickViewBindingItemBinder<ThumbnailItem, MfItemPhotoThumbnailBinding> {

        @Override
        public MfItemPhotoThumbnailBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return MfItemPhotoThumbnailBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderVBHolder<MfItemPhotoThumbnailBinding> holder, ThumbnailItem item) {
            ImageLoader.load(holder.getViewBinding().ivThumbnail, item.path, null, null, null, 14);
            // Selection shows only through alpha: 1 for the selected item and 0.5 for the rest.
            holder.itemView.setAlpha(item.selected ? 1f : 0.5f);
        }

        @Override
        public void onClick(BinderVBHolder<MfItemPhotoThumbnailBinding> holder, View view, ThumbnailItem item, int position) {
            // Every item in the adapter is cast to ThumbnailItem, so the list must hold only
            // thumbnails.
            List<Object> items = getAdapter().getData();
            for (int i = 0; i < items.size(); i++) {
                ThumbnailItem other = (ThumbnailItem) items.get(i);
                // Only items whose selection changes are updated and redrawn. Tapping the third of
                // five while the first is selected rebinds items 0 and 2 only.
                if (other.selected != (other == item)) {
                    other.selected = other == item;
                    getAdapter().notifyItemChanged(i);
                }
            }
            ((PicScaleFragment) FragmentManager.findFragment(view)).setCurrentPhoto(item.path);
        }
    }
}
