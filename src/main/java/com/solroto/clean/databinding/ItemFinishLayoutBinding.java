/*
 * Gives typed access to the item_finish_layout views: a CardView root holding a button text, an
 * image, a subtitle and a content text. Views are created by either inflate overload, and bind
 * then fetches the four children by id. The instance exists only if every lookup succeeds;
 * otherwise a NullPointerException names the first missing id.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

public final class ItemFinishLayoutBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a CardView, so callers can use card-specific methods without
     * casting.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Typed as AppCompatTextView, so bind requires the view with id button to be of that type.
     */
    @NonNull
    public final AppCompatTextView button;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView subTitle1;

    @NonNull
    public final AppCompatTextView tvContent;

    private ItemFinishLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatTextView button,
            @NonNull AppCompatImageView image, @NonNull AppCompatTextView subTitle1,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.subTitle1 = subTitle1;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent, so no layout params and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_finish_layout, parent, false);
        // Attachment happens after inflation instead of through the inflater, so root is always
        // the layout's own view. A true flag with a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinishLayoutBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing child in "id".
        int id;
        missingId: {
            id = R.id.button;
            AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Looked up by sub_title_1, while tvContent below uses a camelCase id; both must match
            // the ids in the layout resource exactly.
            id = R.id.sub_title_1;
            AppCompatTextView subTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (subTitle1 == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemFinishLayoutBinding((CardView) rootView, button, image, subTitle1,
                    tvContent);
        }
        // Reached only after a break, when id holds the first of button, image, sub_title_1 and
        // tvContent that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==").concat(missingId));
    }
}
