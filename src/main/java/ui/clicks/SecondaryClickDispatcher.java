package ui.clicks;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.DeleteConfirmDialog;
import app.dialog.DualLineDeleteDialog;
import app.dialog.VideoPlayDialog;

import com.solroto.base.stateful.StatefulActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;
import com.solroto.clean.ui.battery.fragment.BatteryInfoFragment;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.clean.adapter.SpeedUpResultAdapter;
import com.solroto.clean.ui.clean.fragment.ScanResultFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.localpush.PopPushActivity;
import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;
import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.activity.SoftManageActivity;
import com.solroto.clean.ui.main.activity.WhiteListSpeedAddActivity;
import com.solroto.clean.ui.main.fragment.QQImgFragment;
import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;
import com.solroto.clean.ui.main.widget.CleanAnimView;
import com.solroto.clean.ui.main.widget.CleanedAnimView;
import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;
import com.solroto.clean.ui.toolbox.CameraScanFragment;

import java.util.Objects;

/** Dispatches a click to the handler of the target it was created for. */
public final class SecondaryClickDispatcher implements View.OnClickListener {

  public final Object target;
  public final int kind;

  public SecondaryClickDispatcher(ExitAdDialog exitAdDialog) {
    target = exitAdDialog;
    kind = 0;
  }

  public SecondaryClickDispatcher(StatefulActivity statefulActivity) {
    target = statefulActivity;
    kind = 1;
  }

  public SecondaryClickDispatcher(NotifyCleanDetailActivity notifyCleanDetailActivity) {
    target = notifyCleanDetailActivity;
    kind = 2;
  }

  public SecondaryClickDispatcher(NotifyCleanGuideActivity notifyCleanGuideActivity) {
    target = notifyCleanGuideActivity;
    kind = 3;
  }

  public SecondaryClickDispatcher(NotityCleanAnimView notityCleanAnimView) {
    target = notityCleanAnimView;
    kind = 4;
  }

  public SecondaryClickDispatcher(QQCleanFileActivity qqCleanFileActivity) {
    target = qqCleanFileActivity;
    kind = 5;
  }

  public SecondaryClickDispatcher(AccDesktopCleanFinishActivity accDesktopCleanFinishActivity) {
    target = accDesktopCleanFinishActivity;
    kind = 6;
  }

  public SecondaryClickDispatcher(BatteryInfoFragment batteryInfoFragment) {
    target = batteryInfoFragment;
    kind = 7;
  }

  public SecondaryClickDispatcher(AlertDialog alertDialog) {
    target = alertDialog;
    kind = 8;
  }

  public SecondaryClickDispatcher(SpeedUpResultActivity speedUpResultActivity) {
    target = speedUpResultActivity;
    kind = 9;
  }

  public SecondaryClickDispatcher(SpeedUpResultAdapter.ContentViewHolder contentViewHolder) {
    target = contentViewHolder;
    kind = 10;
  }

  public SecondaryClickDispatcher(ScanResultFragment scanResultFragment) {
    target = scanResultFragment;
    kind = 11;
  }

  public SecondaryClickDispatcher(NewCleanFinishPlusActivity newCleanFinishPlusActivity) {
    target = newCleanFinishPlusActivity;
    kind = 12;
  }

  public SecondaryClickDispatcher(PopPushActivity popPushActivity) {
    target = popPushActivity;
    kind = 13;
  }

  public SecondaryClickDispatcher(CleanMusicManageActivity cleanMusicManageActivity) {
    target = cleanMusicManageActivity;
    kind = 14;
  }

  public SecondaryClickDispatcher(ImageActivity imageActivity) {
    target = imageActivity;
    kind = 15;
  }

  public SecondaryClickDispatcher(PreviewImageActivity previewImageActivity) {
    target = previewImageActivity;
    kind = 16;
  }

  public SecondaryClickDispatcher(SoftManageActivity softManageActivity) {
    target = softManageActivity;
    kind = 17;
  }

  public SecondaryClickDispatcher(WhiteListSpeedAddActivity whiteListSpeedAddActivity) {
    target = whiteListSpeedAddActivity;
    kind = 18;
  }

  public SecondaryClickDispatcher(QQImgFragment qqImgFragment) {
    target = qqImgFragment;
    kind = 19;
  }

  public SecondaryClickDispatcher(WXImgCameraFragment wxImgCameraFragment) {
    target = wxImgCameraFragment;
    kind = 20;
  }

  public SecondaryClickDispatcher(DeleteConfirmDialog deleteConfirmDialog) {
    target = deleteConfirmDialog;
    kind = 21;
  }

  public SecondaryClickDispatcher(DualLineDeleteDialog dualLineDeleteDialog) {
    target = dualLineDeleteDialog;
    kind = 22;
  }

  public SecondaryClickDispatcher(VideoPlayDialog videoPlayDialog) {
    target = videoPlayDialog;
    kind = 23;
  }

  public SecondaryClickDispatcher(CleanAnimView cleanAnimView) {
    target = cleanAnimView;
    kind = 24;
  }

  public SecondaryClickDispatcher(CleanedAnimView cleanedAnimView) {
    target = cleanedAnimView;
    kind = 25;
  }

  public SecondaryClickDispatcher(SecurityHomeFragment securityHomeFragment) {
    target = securityHomeFragment;
    kind = 26;
  }

  public SecondaryClickDispatcher(NewCleanSecurityFinishPlusActivity newCleanSecurityFinishPlusActivity) {
    target = newCleanSecurityFinishPlusActivity;
    kind = 27;
  }

  public SecondaryClickDispatcher(SoftCheckStartFragment softCheckStartFragment) {
    target = softCheckStartFragment;
    kind = 28;
  }

  public SecondaryClickDispatcher(CameraScanFragment cameraScanFragment) {
    target = cameraScanFragment;
    kind = 29;
  }

  @Override
  public void onClick(View v) {
    switch (kind) {
      case 0:
        {
          ExitAdDialog dialog = (ExitAdDialog) target;
          Intrinsics.checkNotNullParameter(dialog, util.text.StringDecoder.decode(""));
          dialog.dismiss();
        }
        break;

      case 1:
        StatefulActivity.onErrorViewClick((StatefulActivity) target, v);
        break;

      case 2:
        NotifyCleanDetailActivity.onSecondaryClick((NotifyCleanDetailActivity) target, v);
        break;

      case 3:
        NotifyCleanGuideActivity.onViewClick((NotifyCleanGuideActivity) target, v);
        break;

      case 4:
        {
          NotityCleanAnimView.Listener l = ((NotityCleanAnimView) target).listener;
          if (l != null) {
            l.onClick();
          }
        }
        break;

      case 5:
        QQCleanFileActivity.onViewClick((QQCleanFileActivity) target, v);
        break;

      case 6:
        AccDesktopCleanFinishActivity.openCleanAndFinish$lambda_1(
            (AccDesktopCleanFinishActivity) target, v);
        break;

      case 7:
        BatteryInfoFragment.onBackClick((BatteryInfoFragment) target, v);
        break;

      case 8:
        CleanMainFragment.runPermissionCancelLambda((AlertDialog) target, v);
        break;

      case 9:
        SpeedUpResultActivity.onSecondaryClick((SpeedUpResultActivity) target, v);
        break;

      case 10:
        {
          SpeedUpResultAdapter.ContentViewHolder contentViewHolder =
              (SpeedUpResultAdapter.ContentViewHolder) target;
          contentViewHolder.childLayout.setVisibility(
              contentViewHolder.childLayout.getVisibility() == View.GONE
                  ? View.VISIBLE
                  : View.GONE);
        }
        break;

      case 11:
        ScanResultFragment.onSecondaryClick((ScanResultFragment) target, v);
        break;

      case 12:
        NewCleanFinishPlusActivity.onViewClick((NewCleanFinishPlusActivity) target, v);
        break;

      case 13:
        PopPushActivity.onViewClick((PopPushActivity) target, v);
        break;

      case 14:
        CleanMusicManageActivity.onViewClick((CleanMusicManageActivity) target, v);
        break;

      case 15:
        ImageActivity.onViewClick((ImageActivity) target, v);
        break;

      case 16:
        PreviewImageActivity.onViewClick((PreviewImageActivity) target, v);
        break;

      case 17:
        SoftManageActivity.onViewClick((SoftManageActivity) target, v);
        break;

      case 18:
        WhiteListSpeedAddActivity.onViewClick((WhiteListSpeedAddActivity) target, v);
        break;

      case 19:
        QQImgFragment.onViewClick((QQImgFragment) target, v);
        break;

      case 20:
        WXImgCameraFragment.onViewClick((WXImgCameraFragment) target, v);
        break;

      case 21:
        ((DeleteConfirmDialog) target).dismissAllowingStateLoss();
        break;

      case 22:
        ((DualLineDeleteDialog) target).dismissAllowingStateLoss();
        break;

      case 23:
        ((VideoPlayDialog) target).dismissAllowingStateLoss();
        break;

      case 24:
        // no action beyond the null check
        Objects.requireNonNull((CleanAnimView) target);
        break;

      case 25:
        {
          CleanedAnimView.Listener l = ((CleanedAnimView) target).listener;
          if (l != null) {
            ((androidx.camera.view.HandedOnStep) l).onClick();
          }
        }
        break;

      case 26:
        SecurityHomeFragment.handleAllKillVirusClick((SecurityHomeFragment) target, v);
        break;

      case 27:
        NewCleanSecurityFinishPlusActivity.onLeftTitleClick(
            (NewCleanSecurityFinishPlusActivity) target, v);
        break;

      case 28:
        SoftCheckStartFragment.handleBackClick((SoftCheckStartFragment) target, v);
        break;

      default:
        CameraScanFragment.dispatchBackClick((CameraScanFragment) target, v);
        break;
    }
  }
}
