/*
 * Connects an Android lifecycle to one TopOn native ad. The observer holds the ad and its
 * renderer, and forwards resume and pause events to the ad. On destroy it releases the ad and
 * stops the renderer's scale animation.
 */
package com.solroto.adsdk.adapter.topon;

import android.view.animation.Animation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.anythink.nativead.api.NativeAd;

import kotlin.jvm.internal.Intrinsics;
import app.mediation.adapter.NativeAdRenderer;
import util.text.StringDecoder;

public final class TopOnNativeAdapter$checkLifecycle$1 implements LifecycleEventObserver {
    public final NativeAd $nativeAd;
    public final NativeAdRenderer $render;

    public TopOnNativeAdapter$checkLifecycle$1(NativeAd $nativeAd,
                                               NativeAdRenderer $render) {
        this.$nativeAd = $nativeAd;
        this.$render = $render;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event
            event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode("Ql9FQFVU"));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode("VEZVXEI="));
        // Only resume, pause and destroy do anything. Create, start, stop and any other event fall
        // to the default branch and change nothing.
        switch (event) {
            case ON_RESUME:
                $nativeAd.onResume();
                break;
            case ON_PAUSE:
                $nativeAd.onPause();
                break;
            case ON_DESTROY: {
                $nativeAd.destory();
                // The renderer's field can be null, in which case nothing is cancelled.
                Animation animation = $render.scaleAnimation;
                if (animation != null) {
                    animation.cancel();
                }
                break;
            }
            default:
                break;
        }
    }
}
