package ui.clicks;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.dialog.DeleteConfirmDialog;
import app.dialog.DualLineDeleteDialog;
import app.dialog.MemoryFullDialog;
import app.dialog.VideoPlayDialog;

import com.solroto.base.stateful.StatefulFragment;
import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.battery.fragment.BatteryInfoFragment;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;
import com.solroto.clean.ui.clean.fragment.ScanResultFragment;
import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;
import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.main.adapter.CleanBigFileAdapter;
import com.solroto.clean.ui.main.adapter.QuestionReportImgAdapter;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;
import com.solroto.clean.ui.main.widget.CleanAnimView;
import com.solroto.clean.ui.main.widget.CleanedAnimView;
import com.solroto.clean.ui.securitycenter.view.SecurityFunctionBarView;

import java.util.Objects;

/** Dispatches a click to the handler of the target it was created for. */
public final class ClickDispatcher implements View.OnClickListener {

  public final Object target;
  public final int kind;

  public ClickDispatcher(ExitAdDialog exitAdDialog) {
    target = exitAdDialog;
    kind = 0;
  }

  public ClickDispatcher(StatefulFragment statefulFragment) {
    target = statefulFragment;
    kind = 1;
  }

  public ClickDispatcher(NotifyCleanDetailActivity notifyCleanDetailActivity) {
    target = notifyCleanDetailActivity;
    kind = 2;
  }

  public ClickDispatcher(AlertDialog alertDialog) {
    target = alertDialog;
    kind = 3;
  }

  public ClickDispatcher(NotityCleanAnimView notityCleanAnimView) {
    target = notityCleanAnimView;
    kind = 4;
  }

  public ClickDispatcher(QQCleanAudActivity qqCleanAudActivity) {
    target = qqCleanAudActivity;
    kind = 5;
  }

  public ClickDispatcher(WechatCleanAudActivity wechatCleanAudActivity) {
    target = wechatCleanAudActivity;
    kind = 6;
  }

  public ClickDispatcher(WechatCleanFileActivity wechatCleanFileActivity) {
    target = wechatCleanFileActivity;
    kind = 7;
  }

  public ClickDispatcher(AccountDetectionFragment accountDetectionFragment) {
    target = accountDetectionFragment;
    kind = 8;
  }

  public ClickDispatcher(AccDesktopCleanFinishActivity accDesktopCleanFinishActivity) {
    target = accDesktopCleanFinishActivity;
    kind = 9;
  }

  public ClickDispatcher(AutomaticVirusActivity automaticVirusActivity) {
    target = automaticVirusActivity;
    kind = 10;
  }

  public ClickDispatcher(BatteryInfoFragment batteryInfoFragment) {
    target = batteryInfoFragment;
    kind = 11;
  }

  public ClickDispatcher(BatteryOptimizeFragment batteryOptimizeFragment) {
    target = batteryOptimizeFragment;
    kind = 12;
  }

  public ClickDispatcher(SpeedUpResultActivity speedUpResultActivity) {
    target = speedUpResultActivity;
    kind = 13;
  }

  public ClickDispatcher(ScanResultAdapter.ScanResultHolder scanResultHolder) {
    target = scanResultHolder;
    kind = 14;
  }

  public ClickDispatcher(ScanResultFragment scanResultFragment) {
    target = scanResultFragment;
    kind = 15;
  }

  public ClickDispatcher(CleanInstallPackageActivity cleanInstallPackageActivity) {
    target = cleanInstallPackageActivity;
    kind = 16;
  }

  public ClickDispatcher(CleanVideoManageActivity cleanVideoManageActivity) {
    target = cleanVideoManageActivity;
    kind = 17;
  }

  public ClickDispatcher(FileHomeActivity fileHomeActivity) {
    target = fileHomeActivity;
    kind = 18;
  }

  public ClickDispatcher(PhoneSuperPowerActivity phoneSuperPowerActivity) {
    target = phoneSuperPowerActivity;
    kind = 19;
  }

  public ClickDispatcher(Dialog dialog) {
    target = dialog;
    kind = 20;
  }

  public ClickDispatcher(QuestionReportImgAdapter questionReportImgAdapter) {
    target = questionReportImgAdapter;
    kind = 21;
  }

  public ClickDispatcher(WXImgChatFragment wxImgChatFragment) {
    target = wxImgChatFragment;
    kind = 22;
  }

  public ClickDispatcher(DeleteConfirmDialog deleteConfirmDialog) {
    target = deleteConfirmDialog;
    kind = 23;
  }

  public ClickDispatcher(DualLineDeleteDialog dualLineDeleteDialog) {
    target = dualLineDeleteDialog;
    kind = 24;
  }

  public ClickDispatcher(MemoryFullDialog memoryFullDialog) {
    target = memoryFullDialog;
    kind = 25;
  }

  public ClickDispatcher(VideoPlayDialog videoPlayDialog) {
    target = videoPlayDialog;
    kind = 26;
  }

  public ClickDispatcher(CleanAnimView cleanAnimView) {
    target = cleanAnimView;
    kind = 27;
  }

  public ClickDispatcher(CleanedAnimView cleanedAnimView) {
    target = cleanedAnimView;
    kind = 28;
  }

  public ClickDispatcher(SecurityFunctionBarView securityFunctionBarView) {
    target = securityFunctionBarView;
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
          dialog.getActivity().finish();
        }
        break;

      case 1:
        StatefulFragment.onErrorViewClick((StatefulFragment) target, v);
        break;

      case 2:
        NotifyCleanDetailActivity.onPrimaryClick((NotifyCleanDetailActivity) target, v);
        break;

      case 3:
        NotifyCleanGuideActivity.onDialogClick((AlertDialog) target, v);
        break;

      case 4:
        // no action beyond the null check
        Objects.requireNonNull((NotityCleanAnimView) target);
        break;

      case 5:
        QQCleanAudActivity.onViewClick((QQCleanAudActivity) target, v);
        break;

      case 6:
        WechatCleanAudActivity.onViewClick((WechatCleanAudActivity) target, v);
        break;

      case 7:
        WechatCleanFileActivity.onViewClick((WechatCleanFileActivity) target, v);
        break;

      case 8:
        AccountDetectionFragment.finishOnBackClick$default((AccountDetectionFragment) target, v);
        break;

      case 9:
        AccDesktopCleanFinishActivity.finishOnClick$lambda_0((AccDesktopCleanFinishActivity) target, v);
        break;

      case 10:
        AutomaticVirusActivity.onOpenSettingsClick((AutomaticVirusActivity) target, v);
        break;

      case 11:
        BatteryInfoFragment.onOptimizeClick((BatteryInfoFragment) target, v);
        break;

      case 12:
        BatteryOptimizeFragment.handleBackClick((BatteryOptimizeFragment) target, v);
        break;

      case 13:
        SpeedUpResultActivity.onPrimaryClick((SpeedUpResultActivity) target, v);
        break;

      case 14:
        {
          ScanResultAdapter.ScanResultHolder scanResultHolder =
              (ScanResultAdapter.ScanResultHolder) target;
          scanResultHolder.childLayout.setVisibility(
              scanResultHolder.childLayout.getVisibility() == View.GONE
                  ? View.VISIBLE
                  : View.GONE);
        }
        break;

      case 15:
        ScanResultFragment.onPrimaryClick((ScanResultFragment) target, v);
        break;

      case 16:
        CleanInstallPackageActivity.onViewClick((CleanInstallPackageActivity) target, v);
        break;

      case 17:
        CleanVideoManageActivity.onViewClick((CleanVideoManageActivity) target, v);
        break;

      case 18:
        FileHomeActivity.onViewClick((FileHomeActivity) target, v);
        break;

      case 19:
        PhoneSuperPowerActivity.onViewClick((PhoneSuperPowerActivity) target, v);
        break;

      case 20:
        CleanBigFileAdapter.onDialogClick((Dialog) target, v);
        break;

      case 21:
        QuestionReportImgAdapter.onViewClick((QuestionReportImgAdapter) target, v);
        break;

      case 22:
        WXImgChatFragment.onViewClick((WXImgChatFragment) target, v);
        break;

      case 23:
        {
          DeleteConfirmDialog dialog = (DeleteConfirmDialog) target;
          dialog.dismissAllowingStateLoss();

          if (dialog.listener != null) {
            dialog.listener.onConfirm();
          }
        }
        break;

      case 24:
        {
          DualLineDeleteDialog dialog = (DualLineDeleteDialog) target;
          dialog.dismissAllowingStateLoss();

          if (dialog.listener != null) {
            dialog.listener.onConfirm();
          }
        }
        break;

      case 25:
        ((MemoryFullDialog) target).dismissAllowingStateLoss();
        break;

      case 26:
        {
          VideoPlayDialog dialog = (VideoPlayDialog) target;
          dialog.dismissAllowingStateLoss();

          if (dialog.listener != null) {
            dialog.listener.onConfirm();
          }
        }
        break;

      case 27:
        {
          CleanAnimView.Listener l = ((CleanAnimView) target).listener;
          if (l != null) {
            l.onClick();
          }
        }
        break;

      case 28:
        // no action beyond the null check
        Objects.requireNonNull((CleanedAnimView) target);
        break;

      default:
        SecurityFunctionBarView.onViewClick((SecurityFunctionBarView) target, v);
        break;
    }
  }
}
