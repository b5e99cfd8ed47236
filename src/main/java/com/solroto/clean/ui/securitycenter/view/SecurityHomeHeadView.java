/*
 * A vertical layout that inflates the security head layout into itself and holds four asset names
 * for its tab.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solroto.clean.databinding.ViewSecurityHeadLayoutBinding;

/**
 * The security tab's head: an animation, a line on the phone's state and the one-tap virus kill.
 * Its tab plays the "not yet cleaned" or the "cleaned" animation (asset folders and files below)
 * as the daily check is due or not.
 */
public class SecurityHomeHeadView extends LinearLayout {
    /**
     * All four start empty; this class only holds them and never reads them.
     */
    public String unCleanImagesFolder = "";
    public String unCleanAnimation = "";
    public String cleanImagesFolder = "";
    public String cleanAnimation = "";

    public SecurityHomeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ViewSecurityHeadLayoutBinding.inflate(LayoutInflater.from(context), this);
    }
}
