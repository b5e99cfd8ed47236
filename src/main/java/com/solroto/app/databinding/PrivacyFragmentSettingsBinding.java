/*
 * Binds the privacy settings layout, whose root is a NestedScrollView, to typed references for its
 * ad container, four SettingItem rows and a LinearLayout. Both inflate overloads end in bind, and
 * callers may also call bind directly on a view they already inflated. bind resolves every child
 * by id before it calls the private constructor, so every public field is non-null on any instance
 * that is returned.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import com.solroto.widget.SettingItem;

import util.text.StringDecoder;

public final class PrivacyFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SettingItem itemFeedback;

  @NonNull
  public final SettingItem itemPrivacy;

  @NonNull
  public final SettingItem itemService;

  @NonNull
  public final SettingItem itemVersion;

  @NonNull
  public final LinearLayout ll;

  /**
   * Private, so the only way to get an instance is through bind, after all six lookups have
   * succeeded.
   */
  private PrivacyFragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull SettingItem itemFeedback,
      @NonNull SettingItem itemPrivacy, @NonNull SettingItem itemService,
      @NonNull SettingItem itemVersion, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemService = itemService;
    this.itemVersion = itemVersion;
    this.ll = ll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below makes inflate return the layout root itself
    // rather than the parent, so bind searches the right tree while parent's layout params still
    // apply.
    View root = inflater.inflate(R.layout.__privacy_fragment_settings, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyFragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Control leaves this labeled block only through a break, and id then still holds the failed
    // id; a full success returns from inside the block.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.itemFeedback;
      SettingItem itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.itemPrivacy;
      SettingItem itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemService;
      SettingItem itemService = ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.itemVersion;
      SettingItem itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root must really be a NestedScrollView, or this cast throws a ClassCastException.
      return new PrivacyFragmentSettingsBinding((NestedScrollView) rootView, adContainer,
          itemFeedback, itemPrivacy, itemService, itemVersion, ll);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, for example one
    // ending in id/itemPrivacy, which is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQV9fVxBAU0BFWUBTVRBGW1NGEEdbQlkQeXYMEQ==")
                                                  .concat(missingId));
  }
}
