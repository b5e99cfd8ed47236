package ui.clicks;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;

import ad.AdEventHandler;

import androidx.camera.core.impl.LaterStep;

import app.ads.view.NativeTemplateLoader;

import com.solroto.adsdk.databinding.MadLayoutExitBinding;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;

public final class ExitAdDialog extends Dialog {
  public static final int DEFAULT_CODE = 0;

  public final Activity activity;
  public final String placementId;
  public MadLayoutExitBinding binding;

  public ExitAdDialog(Activity context, String placementId) {
    super(context);
    this.activity = context;
    this.placementId = placementId;
  }

  public final MadLayoutExitBinding requireBinding() {
    MadLayoutExitBinding b = binding;
    if (b == null) {
      Intrinsics.throwUninitializedPropertyAccessException(util.text.StringDecoder.decode(""));
    }
    return b;
  }

  public final Activity getActivity() {
    return activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    if (window != null) {
      Drawable drawable = new ColorDrawable(0x00000000); // Transparent color
      window.setBackgroundDrawable(drawable);
    }
    MadLayoutExitBinding binding =
        MadLayoutExitBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(
        binding,
        util.text.StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(binding, util.text.StringDecoder.decode(""));
    this.binding = binding;
    setContentView(requireBinding().getRoot());
    NativeTemplateLoader.loadNativeTemplate(
        placementId,
        new AdSize(
            (int) (Resources.getSystem().getDisplayMetrics().density * 320), 0, 0.0f, 6, null),
        new AdEventHandler() {
          @Override
          public void onAdRewarded(final AdInfo it) {
            Intrinsics.checkNotNullParameter(it, util.text.StringDecoder.decode(""));
            requireBinding().exitAdContainer.post(
                new LaterStep(it, ExitAdDialog.this));
          }
        });
    requireBinding().uikitTvAdConfirmExit.setOnClickListener(
        new ClickDispatcher(ExitAdDialog.this));
    requireBinding().uikitTvAdContinueBrowsing.setOnClickListener(
        new SecondaryClickDispatcher(ExitAdDialog.this));
  }
}
