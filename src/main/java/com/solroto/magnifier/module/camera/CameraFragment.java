package com.solroto.magnifier.module.camera;

import a8.ZoomStateObserver;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.LaterStep;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.solroto.adsdk.widget.RadiusTextView;
import com.solroto.base.binding.BindingFragment;
import com.solroto.magnifier.module.photo.ScalePictureActivity;
import com.ixnovik.magnifier.databinding.MfFragmentCameraBinding;

import i7.CaptureClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import util.text.StringDecoder;

import clean.util.JunkSizeFormatter;

import common.CommonUtils;
import threads.ThreadPools;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Pair;
import kotlin.Unit;

public final class CameraFragment extends BindingFragment<MfFragmentCameraBinding> {

    // The binding's inflate method is looked up by a hidden name, so it is called directly here.
    @Override
    public MfFragmentCameraBinding createBinding() {
        return MfFragmentCameraBinding.inflate(getLayoutInflater(), null, false);
    }

    private static final String TAG = StringDecoder.decode("");
    private static final String FILENAME_FORMAT = StringDecoder.decode("");

    public static final CameraCompanion Companion = new CameraCompanion(null);

    private ImageCapture imageCapture;
    private Camera camera;
    private ExecutorService cameraExecutor;
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    private float minZoomRatio = 1f;
    private float maxZoomRatio = 1f;
    private static final int STEP = 10;
    private File outputDirectory;
    private boolean isTorchEnable;

    private static final String[] REQUIRED_PERMISSIONS = new String[]{
            StringDecoder.decode(""),
    };

    private static final int REQUEST_CODE_PERMISSIONS = 10;

    /** 判断有没有权限 */
    private final boolean allPermissionsGranted() {
        for (String it : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** 拍照按钮点击 */
    private static final void onCaptureClick(CameraFragment cameraFragment, View view) {
        Intrinsics.checkNotNullParameter(cameraFragment, StringDecoder.decode(""));
        cameraFragment.takePhoto();
    }

    /** 初始化摄像头 */
    private final void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        cameraProviderFuture.addListener(new LaterStep(cameraProviderFuture, this), ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * Description: 摄像头初始化完成后的回调
     *
     * @param cameraProviderFuture ProcessCameraProvider 的 future
     */
    private static final void onCameraProviderReady(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, CameraFragment cameraFragment) {
        Intrinsics.checkNotNullParameter(cameraProviderFuture, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(cameraFragment, StringDecoder.decode(""));
        Object value;
        try {
            value = cameraProviderFuture.get();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
        ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) value;

        // 预览
        Preview preview = new Preview.Builder()
                .build();
        preview.setSurfaceProvider(cameraFragment.getBinding().viewFinder.getSurfaceProvider());
        StringDecoder.decode("");
        // ImageCapture
        cameraFragment.imageCapture = new ImageCapture.Builder()
                .build();
        // 选择后置摄像头作为默认值
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(cameraFragment.lensFacing)
                .build();
        Intrinsics.checkNotNullExpressionValue(cameraSelector, StringDecoder.decode(""));
        try {
            // 解除绑定之前绑定的用例
            processCameraProvider.unbindAll();
            // 绑定用例至相机
            cameraFragment.camera = processCameraProvider.bindToLifecycle(cameraFragment, cameraSelector, preview, cameraFragment.imageCapture);

            CameraInfo cameraInfo = null;
            if (cameraFragment.camera != null) {
                cameraInfo = cameraFragment.camera.getCameraInfo();
            }

            // Observe zoom state
            LiveData<ZoomState> zoomStateLiveData = null;
            if (cameraInfo != null) {
                zoomStateLiveData = cameraInfo.getZoomState();
            }

            if (zoomStateLiveData != null) {
                Fragment fragment = cameraFragment;
                zoomStateLiveData.observe(fragment.getViewLifecycleOwner(), new ZoomStateObserver(cameraFragment));
            }
        } catch (Exception exc) {
            Log.e(TAG, StringDecoder.decode(""), exc);
        }
    }

    /**
     * Description: 缩放状态改变的回调
     *
     * @param zoomState ZoomState
     */
    private static final void onZoomStateChanged(CameraFragment cameraFragment, ZoomState zoomState) {
        Intrinsics.checkNotNullParameter(cameraFragment, StringDecoder.decode(""));
        cameraFragment.minZoomRatio = zoomState.getMinZoomRatio();
        cameraFragment.maxZoomRatio = zoomState.getMaxZoomRatio();
        int process = (int) ((zoomState.getZoomRatio() - cameraFragment.minZoomRatio) / (cameraFragment.maxZoomRatio - cameraFragment.minZoomRatio) * 100);
        cameraFragment.getBinding().seekBarZoom.setProgress(process);
    }

    /**
     * 切换摄像头
     */
    private final void switchCamera() {
        lensFacing = (lensFacing == CameraSelector.LENS_FACING_BACK) ?
                CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
        startCamera();
    }

    /**
     * 拍照
     */
    private final void takePhoto() {
        // 相机未就绪时不拍照
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture == null) return;
        // 创建存放图片的文件
        File photoFile = new File(
                outputDirectory,
                new SimpleDateFormat(FILENAME_FORMAT, Locale.CHINA)
                        .format(System.currentTimeMillis()) + StringDecoder.decode(""));
        // 创建包含文件 + 元数据的输出选项对象
        final ImageCapture.OutputFileOptions outputOptions =
                new ImageCapture.OutputFileOptions.Builder(photoFile).build();

        // 设置监听器
        imageCapture.takePicture(
                outputOptions, ContextCompat.getMainExecutor(requireContext()),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onError(ImageCaptureException e) {
                        Intrinsics.checkNotNullParameter(e, StringDecoder.decode(""));
                        CommonUtils.showMessage(StringDecoder.decode(""));
                        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage(), e);
                    }

                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults output) {
                        Intrinsics.checkNotNullParameter(output, StringDecoder.decode(""));
                        Uri savedUri = Uri.fromFile(photoFile);
                        String msg = StringDecoder.decode("") + savedUri;
                        CommonUtils.showMessage(StringDecoder.decode(""));
                        Log.d(StringDecoder.decode(""), msg);
                    }
                });
    }

    /**
     * Description: 设置相机的变焦倍数
     *
     * @param percentage Float
     */
    private final void zoom(float percentage) {
        float newZoom = percentage;
        if (newZoom < 0) {
            newZoom = 0F;
        } else if (newZoom > 1) {
            newZoom = 1F;
        }

        float delta = maxZoomRatio - minZoomRatio;
        if (!(delta <= 0F)) {
            newZoom = minZoomRatio + (newZoom * delta);
        } else {
            newZoom = 1F;
        }

        try {
            Camera camera = this.camera;
            CameraControl cameraControl = null;
            if (camera != null) {
                cameraControl = camera.getCameraControl();
            }
            if (cameraControl != null) {
                cameraControl.setZoomRatio(newZoom);
            }
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭我们的后台执行器
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Description: 双指缩放
     *
     * @param scaleFactor float
     */
    public final void onPinchToZoom(float scaleFactor) {
        ZoomState zoomState = null;

        Camera camera = this.camera;
        CameraInfo cameraInfo = null;
        if (camera != null) {
            cameraInfo = camera.getCameraInfo();
        }
        if (cameraInfo != null) {
            LiveData<ZoomState> zoomStateLiveData = cameraInfo.getZoomState();
            if (zoomStateLiveData != null) {
                zoomState = zoomStateLiveData.getValue();
            }
        }
        if (zoomState == null) return;

        float newScale = zoomState.getZoomRatio() * (speedUpZoomBy2X(scaleFactor));

        float minScale = zoomState.getMinZoomRatio();
        if (newScale < minScale) newScale = minScale;

        float maxScale = zoomState.getMaxZoomRatio();
        if (newScale > maxScale) newScale = maxScale;

        try {
            Camera camera2 = this.camera;
            CameraControl cameraControl = null;
            if (camera2 != null) {
                cameraControl = camera2.getCameraControl();
            }
            if (cameraControl != null) {
                cameraControl.setZoomRatio(newScale);
            }
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }

    /** 加速双指缩放 */
    private final float speedUpZoomBy2X(float scaleFactor) {
        return scaleFactor > 1 ?
                1 + ((scaleFactor - 1) * 2) :
                1 - (1 - scaleFactor) * 2;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(grantResults, StringDecoder.decode(""));
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                CommonUtils.showMessage(StringDecoder.decode(""));
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);

        // back button click action
        JunkSizeFormatter.setOnClickAction(getBinding().tvBack, new BackButtonClickAction());

        // switch camera click action
        JunkSizeFormatter.setOnClickAction(getBinding().switchCamera, new SwitchCameraClickAction());

        // zoom seek bar change action
        getBinding().seekBarZoom.setOnProgressChangeListener(new ZoomSeekBarChangeAction());

        // increase zoom click action
        JunkSizeFormatter.setOnClickAction(getBinding().tvIncreaseZoom, new IncreaseZoomClickAction());

        // decrease zoom click action
        JunkSizeFormatter.setOnClickAction(getBinding().tvDecreaseZoom, new DecreaseZoomClickAction());


        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        ContentResolver cResolver = context.getContentResolver();
        int curBrightnessValue;
        try {
            curBrightnessValue = Settings.System.getInt(cResolver, StringDecoder.decode(""));
        } catch (Settings.SettingNotFoundException e) {
            throw sneakyThrow(e);
        }

        float currentBrightness = curBrightnessValue;
        currentBrightness = currentBrightness / 255; // 原始亮度范围在 0 ～ 255

        getBinding().seekBarBrightness.setProgress((int)(currentBrightness * 100));

        // brightness seek bar change action
        getBinding().seekBarBrightness.setOnProgressChangeListener(new BrightnessSeekBarChangeAction());

        // increase brightness click action
        JunkSizeFormatter.setOnClickAction(getBinding().tvIncreaseBrightness, new IncreaseBrightnessClickAction());

        // decrease brightness click action
        JunkSizeFormatter.setOnClickAction(getBinding().tvDecreaseBrightness, new DecreaseBrightnessClickAction());

        // 定义缩放检测器
        ScaleGestureDetector detector = new ScaleGestureDetector(
                requireContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        if (detector == null) return false;
                        float value = detector.getScaleFactor();
                        float factor = value;
                        onPinchToZoom(factor);
                        return true;
                    }
                },
                new Handler(Looper.getMainLooper())
        );

        getBinding().viewFinder.setOnTouchListener((v, event) -> {
            Intrinsics.checkNotNullParameter(detector, StringDecoder.decode(""));
            return detector.onTouchEvent(event);
        });

        PhotoButtonClickAction photoButtonClickAction = new PhotoButtonClickAction();
        // 查看照片
        JunkSizeFormatter.setOnClickAction(getBinding().photo, photoButtonClickAction);

        TorchButtonClickAction torchButtonClickAction = new TorchButtonClickAction();
        // switchTorch
        JunkSizeFormatter.setOnClickAction(getBinding().torch, torchButtonClickAction);


        // 请求权限
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

        // 设置拍照监听器
        getBinding().capture.setOnClickListener(new CaptureClickListener(this));


        // 设置用于保存照片的输出目录
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context2, StringDecoder.decode(""));
        File[] externalMediaDirs = context2.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(externalMediaDirs, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(externalMediaDirs, "");
        boolean empty = (externalMediaDirs.length == 0);
        File file = null;
        if (empty) {
            externalMediaDirs = null;
        }
        File file2 = externalMediaDirs == null ? null : externalMediaDirs[0];
        if (file2 == null) file = null;
        else {
            file = new File(file2, context2.getResources().getString(cn.ixrevex.daily.R.string.app_name));
            file.mkdirs();
        }
        if (file == null || !file.exists()) {
            file = context2.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(file, StringDecoder.decode(""));
        }
        this.outputDirectory = file;

        this.cameraExecutor = ThreadPools.newExecutor(StringDecoder.decode(""));
    }

    private final class BackButtonClickAction extends Lambda implements Function1 {
        public BackButtonClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Intrinsics.checkNotNullParameter((TextView) object, StringDecoder.decode(""));
            CameraFragment.this.requireActivity().onBackPressed();
            return Unit.INSTANCE;
        }
    }

    private final class SwitchCameraClickAction extends Lambda implements Function1 {
        public SwitchCameraClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Intrinsics.checkNotNullParameter((TextView) object, StringDecoder.decode(""));
            CameraFragment.this.switchCamera();
            return Unit.INSTANCE;
        }
    }

    private final class ZoomSeekBarChangeAction extends Lambda implements Function2 {
        public ZoomSeekBarChangeAction() {
            super(2);
        }

        @Override
        public final Object invoke(Object object, Object fromUser) {
            int progress = ((Number) object).intValue();
            if ((Boolean)fromUser) {
                CameraFragment.this.zoom((float) progress / 100);
            }
            return Unit.INSTANCE;
        }
    }

    private final class IncreaseZoomClickAction extends Lambda implements Function1 {
        public IncreaseZoomClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Intrinsics.checkNotNullParameter((RadiusTextView) object, StringDecoder.decode(""));
            int process = CameraFragment.this.getBinding().seekBarZoom.getProgress() + CameraFragment.STEP;
            CameraFragment.this.getBinding().seekBarZoom.setProgress(process);
            CameraFragment.this.zoom((float) process / 100);
            return Unit.INSTANCE;
        }
    }

    private final class DecreaseZoomClickAction extends Lambda implements Function1 {
        public DecreaseZoomClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Intrinsics.checkNotNullParameter((RadiusTextView) object, StringDecoder.decode(""));
            int i = CameraFragment.this.getBinding().seekBarZoom.getProgress() - CameraFragment.STEP;
            CameraFragment.this.getBinding().seekBarZoom.setProgress(i);
            CameraFragment.this.zoom((float) i / 100);
            return Unit.INSTANCE;
        }
    }

    private final class BrightnessSeekBarChangeAction extends Lambda implements Function2 {
        public BrightnessSeekBarChangeAction() {
            super(2);
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            int progress = ((Number)object).intValue();
            ((Boolean)object2).booleanValue();
            Activity activity = CameraFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));
            float f = (float)progress / 100;
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
            float cur = f < 0 ? 0 : f >= 1F ? 1F : f;
            Window window = activity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(""));
            WindowManager.LayoutParams lp = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(lp, StringDecoder.decode(""));
            lp.screenBrightness = cur;
            window.setAttributes(lp);
            return Unit.INSTANCE;
        }
    }

    private final class IncreaseBrightnessClickAction extends Lambda implements Function1 {
        public IncreaseBrightnessClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Intrinsics.checkNotNullParameter((RadiusTextView) object, StringDecoder.decode(""));
            CameraFragment.this.getBinding().seekBarBrightness.setProgress(
                    CameraFragment.this.getBinding().seekBarBrightness.getProgress() + CameraFragment.STEP
            );
            return Unit.INSTANCE;
        }
    }

    private final class DecreaseBrightnessClickAction extends Lambda implements Function1 {
        public DecreaseBrightnessClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Intrinsics.checkNotNullParameter((RadiusTextView) object, StringDecoder.decode(""));
            CameraFragment.this.getBinding().seekBarBrightness.setProgress(
                    CameraFragment.this.getBinding().seekBarBrightness.getProgress() - CameraFragment.STEP
            );
            return Unit.INSTANCE;
        }
    }

    private final class PhotoButtonClickAction extends Lambda implements Function1 {
        public PhotoButtonClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object imageView) {
            Intrinsics.checkNotNullParameter((ImageView) imageView, StringDecoder.decode(""));
            CameraFragment fragment = CameraFragment.this;
            Pair[] extras = new Pair[0];
            Intent intent = new Intent(fragment.getActivity(), ScalePictureActivity.class);
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
            fragment.startActivity(intent, null);
            return Unit.INSTANCE;
        }
    }

    private final class TorchButtonClickAction extends Lambda implements Function1 {
        public TorchButtonClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object imageView) {
            Intrinsics.checkNotNullParameter((ImageView) imageView, StringDecoder.decode(""));
            CameraFragment.this.switchTorch();
            return Unit.INSTANCE;
        }
    }

    /**
     * 切换闪光灯状态
     */
    public final void switchTorch() {
        isTorchEnable = !isTorchEnable;

        Camera camera2 = this.camera;
        CameraControl cameraControl = null;
        if (camera2 != null) {
            cameraControl = camera2.getCameraControl();
        }

        if (cameraControl != null) {
            cameraControl.enableTorch(isTorchEnable);
        }
    }

    public static void callCameraProviderReady(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, CameraFragment cameraFragment) {
        onCameraProviderReady(cameraProviderFuture, cameraFragment);
    }

    public static void callCaptureClick(CameraFragment cameraFragment, View view) {
        onCaptureClick(cameraFragment, view);
    }

    public static void callZoomStateChanged(CameraFragment cameraFragment, ZoomState zoomState) {
        onZoomStateChanged(cameraFragment, zoomState);
    }

    /** 不包装地重新抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public static final class CameraCompanion {
        public CameraCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
