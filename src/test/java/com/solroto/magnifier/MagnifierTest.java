/*
 * Exercises the magnifier tab of the main screen and the screens behind it under Robolectric.
 * openTab initialises the application, opens the tab and returns its fragment. openLiveMagnifier
 * also seeds a brightness and a permission, then builds the camera screen from the tab's queued
 * intent. Camera tests register cameras with the shadow CameraManager before opening. The SOS test
 * drives TorchController's static step index against fake looper time.
 */
package com.solroto.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnovik.adapter.AppAdapter;
import com.ixnovik.magnifier.databinding.MfActivityScalePivV2Binding;

import com.ixnovik.magnifier.databinding.MfFragmentCameraBinding;
import com.ixnovik.magnifier.databinding.MfFragmentMagnigfierMainV2Binding;
import app.bridge.TorchController;
import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.magnifier.module.camera.CameraActivity;
import com.solroto.magnifier.module.camera.CameraFragment;
import com.solroto.magnifier.module.main.MagnifierMainFragment;
import com.solroto.magnifier.module.photo.ScalePicV2Activity;
import com.solroto.magnifier.module.photo.ScalePictureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.LongFunction;

import cn.ixrevex.daily.R;
import model.ThumbnailItem;
import kotlin.Unit;

/** The magnifier tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MagnifierTest {

    private MagnifierMainFragment openTab() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = main.findViewById(R.id.tab_bar);
        // Child 3 is the fourth tab. Idling the main looper lets the fragment change commit before
        // the container is read; the cast fails if another fragment sits there.
        bar.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (MagnifierMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** The live magnifier, opened from the tab, with the brightness setting and the permission that it asks for by hidden names. */
    private CameraFragment openLiveMagnifier() {
        Context app = RuntimeEnvironment.getApplication();
        // 128 on the 0–255 scale is the value the light bar starts from in the live magnifier
        // test.
        Settings.System.putInt(app.getContentResolver(), "", 128);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        MagnifierMainFragment tab = openTab();
        tab.getBinding().tvScale.performClick();
        Intent open = shadowOf(tab.requireActivity()).getNextStartedActivity();
        // Not made visible: its status holder measures by a hidden resource name and fails on layout.
        CameraActivity screen = Robolectric.buildActivity(CameraActivity.class, open).create().start().resume().get();
        // Idling runs the main-thread work queued while the screen started, so the fragment is
        // attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (CameraFragment) screen.getSupportFragmentManager().findFragmentById(screen.getBinding().container.getId());
    }

    @Test
    public void theTabOpensTheLiveMagnifierAndTheLoupe() {
        MagnifierMainFragment tab = openTab();
        MfFragmentMagnigfierMainV2Binding binding = tab.getBinding();
        binding.tvScale.performClick();
        Intent open = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), open.getComponent().getClassName());
        binding.actionScale.performClick();
        // Each read pops the oldest queued start, so this second read sees the loupe's intent, not
        // the camera's again.
        open = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(ScalePicV2Activity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void theLiveMagnifierPreviewsZoomsLightsAndSwitches() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Registered before the screen opens, because the binding looks for a camera as the screen
        // starts; the no-camera test shows what happens without one.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 10f);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        CameraFragment page = openLiveMagnifier();
        MfFragmentCameraBinding binding = page.getBinding();
        assertEquals(PreviewView.StreamState.STREAMING, binding.viewFinder.getPreviewStreamState().getValue());
        // Below the least zoom the camera stays at 1x, and its zoom state puts the bar back at 0.
        binding.tvDecreaseZoom.performClick();
        assertEquals(0, binding.seekBarZoom.getProgress());
        binding.tvIncreaseZoom.performClick();
        // One increase click moves the bar from 0 to 10.
        assertEquals(10, binding.seekBarZoom.getProgress());
        page.onPinchToZoom(2f);
        assertEquals(52, binding.seekBarZoom.getProgress());
        // A pinch far past the limit leaves the bar at its top, 100.
        page.onPinchToZoom(100f);
        assertEquals(100, binding.seekBarZoom.getProgress());
        // The light bar starts at the screen's brightness (128 of 255) and sets the window's.
        binding.tvIncreaseBrightness.performClick();
        // screenBrightness is a 0–1 fraction. 128 of 255 is about 0.502, and one increase click
        // brings it to 0.6.
        assertEquals(0.6f, page.requireActivity().getWindow().getAttributes().screenBrightness, 0.001f);
        binding.torch.performClick();
        // The shadow CameraManager records torch mode per camera id, so this reads what the torch
        // click reached for camera 0.
        assertTrue(shadowOf(app.getSystemService(CameraManager.class)).getTorchMode("0"));
        // A capture's file name is hidden, so it names the photo folder itself: the capture fails and says so.
        int toasts = ShadowToast.shownToastCount();
        int photos = app.getFilesDir().list().length;
        binding.capture.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(photos, app.getFilesDir().list().length);
        binding.photo.performClick();
        Intent open = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(ScalePictureActivity.class.getName(), open.getComponent().getClassName());
        // There is no front camera: the switch unbinds the back one and its binding fails.
        binding.switchCamera.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PreviewView.StreamState.IDLE, binding.viewFinder.getPreviewStreamState().getValue());
    }

    @Test
    public void withNoCameraTheBindingFailsAndTheControlsDoNothing() {
        CameraFragment page = openLiveMagnifier();
        MfFragmentCameraBinding binding = page.getBinding();
        // No camera was added to the shadow CameraManager in this test, so binding finds none and
        // the preview stays idle.
        assertEquals(PreviewView.StreamState.IDLE, binding.viewFinder.getPreviewStreamState().getValue());
        binding.tvIncreaseZoom.performClick();
        page.onPinchToZoom(2f);
        binding.torch.performClick();
        // The bar shows only the increase click's step of 10; the pinch of 2, which gave 52 with a
        // camera, leaves it unchanged.
        assertEquals(10, binding.seekBarZoom.getProgress());
    }

    @Test
    public void theTorchEntryFailsOnTheHiddenCameraServiceName() {
        MagnifierMainFragment tab = openTab();
        // performClick runs the listener on the test thread, so its exception reaches assertThrows
        // directly.
        assertThrows(NullPointerException.class, () -> tab.getBinding().actionTorch.performClick());
    }

    @Test
    public void thePhotoPageListsTheSavedPhotosAndDeletesTheCurrentOne() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric gives no external media folder, so the photos are kept in the files folder.
        File dir = app.getFilesDir();
        File first = new File(dir, "a.png");
        File second = new File(dir, "b.png");
        // createNewFile returns false for a file that already exists, so this also checks the
        // folder starts without them. The count of 2 below needs these to be its only photos.
        assertTrue(first.createNewFile() && second.createNewFile());
        ScalePictureActivity screen = Robolectric.buildActivity(ScalePictureActivity.class).setup().get();
        RecyclerView strip = screen.findViewById(R.id.rvThumbnail);
        List<Object> items = ((AppAdapter) strip.getAdapter()).getData();
        assertEquals(2, items.size());
        // The first thumbnail's path is kept so the file can be checked after the delete.
        String shown = ((ThumbnailItem) items.get(0)).path;
        screen.getBinding().tvDel.performClick();
        assertFalse(new File(shown).exists());
        // items is read again after the delete, so this relies on getData giving the adapter's own
        // list, not a copy; the one item left is now selected.
        assertEquals(1, items.size());
        assertTrue(((ThumbnailItem) items.get(0)).selected);
    }

    @Test
    public void theLoupeScalesWithTheBarWithinOneToTenTimesOverAPickedPicture() throws Exception {
        ScalePicV2Activity screen = Robolectric.buildActivity(ScalePicV2Activity.class).setup().get();
        MfActivityScalePivV2Binding binding = screen.getBinding();
        // The bar starts where the factor is 2.8; progress 150 reaches the top, 10x, and progress
        // 0 the bottom, 1x.
        assertEquals(2.8f, binding.magnifierView.getScaleFactor(), 0.001f);
        binding.myProgressBar.setProgress(150);
        assertEquals(10f, binding.magnifierView.getScaleFactor(), 0.001f);
        binding.myProgressBar.setProgress(0);
        assertEquals(1f, binding.magnifierView.getScaleFactor(), 0.001f);

        // The toolbar's pick icon asks the gallery; the picture it answers goes under the lens.
        Bitmap sample = binding.magnifierView.bitmap;
        ViewGroup toolbar = (ViewGroup) screen.findViewById(R.id.back).getParent();
        // The pick icon is the toolbar's last child, found through the back button's parent.
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // receiveResult finds the request code of the intent started for a result and delivers
        // RESULT_OK with the file's Uri.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        // Only identity is checked: a new bitmap object is under the lens, and its pixels are not
        // compared.
        assertNotSame(sample, binding.magnifierView.bitmap);
    }

    @Test
    public void theSosSignalFlashesEachStepForItsTimeAndStartsOverAfterTheLast() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CameraManager cameras = app.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // The camera service is asked for by a hidden name: this context answers it as a phone would.
        Context phone = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return cameras;
            }
        };
        cameras.setTorchMode("0", false);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        LongFunction<Boolean> litAfter = millis -> {
            main.idleFor(Duration.ofMillis(millis));
            return shadowOf(cameras).getTorchMode("0");
        };
        // index is a static field, so it is reset here so that the sequence begins at step 0.
        TorchController.index = 0;
        TorchController.instance.scheduleDelayed(phone);
        // Three short flashes: dark for 300 ms, lit for 300 ms.
        assertFalse(litAfter.apply(299));
        assertTrue(litAfter.apply(1));
        assertFalse(litAfter.apply(300));
        assertEquals(1, TorchController.index);
        // 1200 ms more is two short steps of 600 ms each, which brings the three short steps to
        // 1800 ms and index to 3.
        main.idleFor(Duration.ofMillis(1200));
        // Then the long ones: lit for a second.
        assertEquals(3, TorchController.index);
        // Reads at 2800 and 3799 ms find the torch lit, and the read at 3800 ms finds it dark.
        assertTrue(litAfter.apply(1000));
        assertTrue(litAfter.apply(999));
        assertFalse(litAfter.apply(1));
        // After the last step's pause the signal starts over.
        TorchController.index = 9;
        main.idleFor(Duration.ofMillis(2000));
        assertEquals(0, TorchController.index);
    }
}
