// Stand-in for the Baidu content SDK (com.baidu.mobads.sdk.api), which is not rebuilt: the frame its content videos play in (it plays nothing).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CpuVideoView extends FrameLayout {

    public CpuVideoView(Context context) {
        this(context, null);
    }

    public CpuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
