/*
 * Gives the activity_phone_super_saving_now layout a binding type with no views or variables, so
 * its screen finds views through the root.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The data binding of activity_phone_super_saving_now; its screen finds its views through the root. */
public abstract class ActivityPhoneSuperSavingNowBinding extends ViewDataBinding {
    protected ActivityPhoneSuperSavingNowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
