// Stand-in for the TopOn ad SDK (com.anythink), which is not rebuilt: an image view that shows an ad image by its address; this one fetches nothing, so it shows a
// plain placeholder.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
        setBackgroundColor(Color.LTGRAY);
    }
}
