package wechat.clean;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxFourItemInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxHeadInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.tool.wechat.bean.Logger;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.util.DateUtils2;
import app.util.FileUtils;

import app.wechat.clean.SizeCollector;

import util.text.StringDecoder;

import app.calendar.AppContextHolder;

public class WechatCleanDispatcher {

    public interface FinishListener {
    }

    /**
     * 微信扫描文件的总大小
     */
    public static long totalScannedSize = 0L;

    public static final CleanWxEasyInfo picInfo = new CleanWxEasyInfo(1, ConfigManager.getInstance().getBoolean(StringDecoder.decode(""),true));
    public static final CleanWxEasyInfo videoInfo = new CleanWxEasyInfo(2, ConfigManager.getInstance().getBoolean(StringDecoder.decode(""),true));
    public static final CleanWxEasyInfo audioInfo = new CleanWxEasyInfo(3, ConfigManager.getInstance().getBoolean(StringDecoder.decode(""),true));
    public static final CleanWxEasyInfo emojiInfo = new CleanWxEasyInfo(4, ConfigManager.getInstance().getBoolean(StringDecoder.decode(""),true));
    public static final CleanWxEasyInfo otherInfo = new CleanWxEasyInfo(5, false);
    public static final CleanWxEasyInfo dbInfo = new CleanWxEasyInfo(6, false);
    public static final CleanWxEasyInfo tempInfo = new CleanWxEasyInfo(7, false);
    public static final CleanWxEasyInfo unknownInfo = new CleanWxEasyInfo(8, false);
    public static final CleanWxEasyInfo mineMediaInfo = new CleanWxEasyInfo(9, false);
    public static final CleanWxEasyInfo mineOtherInfo = new CleanWxEasyInfo(11, false);
    public static final CleanWxEasyInfo bigFileInfo = new CleanWxEasyInfo(10, false);

    public boolean firstStageDone = false; // 微信文件的第一阶段扫描是否完成
    public boolean allStagesDone = false; // 微信文件的所有阶段扫描是否完成
    public String currentTag; // 当前扫描的标签


    public FinishListener listener;


    /**
     * 检查第一阶段是否完成
     */
    public synchronized void checkFirstStage() {
        if (!firstStageDone && picInfo.isFinished() && emojiInfo.isFinished() && audioInfo.isFinished()) {
            videoInfo.setFinished(true);
            firstStageDone = true;
            // 第一阶段完成，将微信的数据返回
            if (listener != null) {
                ((SizeCollector)listener).emitResult();
            }
        }

        if (allStagesDone && firstStageDone) {
            LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(new Intent().setAction(StringDecoder.decode("")).putExtra(StringDecoder.decode(""), -2));
        }
    }

    /**
     * 合并临时列表到主列表
     */
    public void mergeTempList(CleanWxEasyInfo info) {
        cfor:
        for (int index = 0; index < info.getTempList().size(); index++) {
            List<MultiItemEntity> list = info.getList();
            CleanWxItemInfo tempInfo = (CleanWxItemInfo) info.getTempList().get(index);
            try {
                tempInfo.setStringDay(SimpleDateFormat.getDateInstance().format(new Date(tempInfo.getFile().lastModified())));
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof CleanWxHeadInfo && ((CleanWxHeadInfo) list.get(i)).getDays() == tempInfo.getDays()) {
                        CleanWxHeadInfo oinfo = (CleanWxHeadInfo) list.get(i);
                        for (int m = 0; m < oinfo.getChildNode().size(); m++) {
                            if (oinfo.getChildNode().get(m) != null && ((CleanWxFourItemInfo) oinfo.getChildNode().get(m)).getFourItem().size() < 4) {
                                ((CleanWxFourItemInfo) oinfo.getChildNode().get(m)).getFourItem().add(tempInfo);
                                oinfo.setTotalNum(oinfo.getTotalNum() + 1);
                                continue cfor;
                            }
                        }
                        CleanWxFourItemInfo fouritem = new CleanWxFourItemInfo();

                        if (tempInfo.getFileType() == 8 || tempInfo.getFileType() == 10) {
                            fouritem.setItemType(12);
                        }
                        fouritem.setDays(tempInfo.getDays());
                        fouritem.getFourItem().add(tempInfo);

                        oinfo.setTotalNum(oinfo.getTotalNum() + 1);
                        oinfo.addSubItem(fouritem);
                        if (oinfo.isExpanded()) {
                            list.add(oinfo.getChildNode().size() + i, fouritem);
                        }
                        continue cfor;
                    }
                }
            } catch (Exception e) {
            }
            try {
                CleanWxHeadInfo head = new CleanWxHeadInfo();
                head.setDays(tempInfo.getDays());
                head.setChecked(tempInfo.isChecked());
                head.setExpanded(true);
                head.setStringDay(tempInfo.getStringDay());
                CleanWxFourItemInfo fouritem1 = new CleanWxFourItemInfo();

                if (tempInfo.getFileType() == 8 || tempInfo.getFileType() == 10) {
                    fouritem1.setItemType(12);
                }
                fouritem1.setDays(tempInfo.getDays());
                fouritem1.getFourItem().add(tempInfo);

                head.setTotalNum(head.getTotalNum() + 1);
                fouritem1.setDays(tempInfo.getDays());
                head.addSubItem(fouritem1);
                boolean isLast = true;
                for (int n = 0; n < list.size(); n++) {
                    if (list.get(n) instanceof CleanWxHeadInfo && head.getDays() > ((CleanWxHeadInfo) list.get(n)).getDays()) {
                        isLast = false;
                        list.add(n, head);
                        if (head.isExpanded()) {
                            list.add(n + 1, fouritem1);
                        }
                        break;
                    }
                }
                if (isLast) {
                    list.add(head);
                    if (head.isExpanded()) {
                        list.add(fouritem1);
                    }
                }
            } catch (Exception e) {
            }
        }
        info.getTempList().clear();
    }

    public final void addToTemp(CleanWxEasyInfo info, CleanWxItemInfo item) {
        info.getTempList().add(item);
        if (info.isMergTemp()) {
            mergeTempList(info);
            info.setMergTemp(false);
            LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(new Intent().setAction(StringDecoder.decode("")).putExtra(StringDecoder.decode(""), info.getTag()));
        }
    }

    public void scanDirectory(File src, List<WxAndQqScanPathInfo> typeList) {
        File[] list = src.listFiles();
        if (list != null && list.length > 0) {
            for (File dst : list) {
                if (dst == null) {
                    continue;
                }
                if (dst.isDirectory()) {
                    try {
                        // 空目录直接删除
                        if (dst.listFiles() == null || dst.listFiles().length == 0) {
                            FileUtils.deleteRecursively(dst);
                        }
                    } catch (Exception e) {
                        Logger.iCatch(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), e);
                    }
                    scanDirectory(dst, typeList);
                } else {
                    if (StringDecoder.decode("").equals(dst.getName()) || dst.length() < 5 || !dst.exists()) {
                        continue;
                    }
                    CleanWxItemInfo fileInfo = new CleanWxItemInfo();
                    fileInfo.setFileType(typeList.get(0).getType());
                    fileInfo.setFile(dst);
                    fileInfo.setDays(DateUtils2.getDayDiff(System.currentTimeMillis(), fileInfo.getFile().lastModified()));
                    fileInfo.setFileSize(dst.length());


                    CleanWxEasyInfo einfo;
                    switch (typeList.get(0).getType()) {
                        case 1:
                            totalScannedSize += fileInfo.getFileSize();
                            einfo = picInfo;
                            einfo.setTotalSize(einfo.getTotalSize() + fileInfo.getFileSize());
                            einfo.setTotalNum(einfo.getTotalNum() + 1);
                            if (einfo.isChecked()) {
                                fileInfo.setChecked(true);
                                einfo.setSelectSize(einfo.getSelectSize() + fileInfo.getFileSize());
                                einfo.setSelectNum(einfo.getSelectNum() + 1);
                            }
                            fileInfo.setDays(DateUtils2.getDayDiff(System.currentTimeMillis(), fileInfo.getFile().lastModified()));
                            addToTemp(einfo, fileInfo);
                            break;
                        case 2:

                            if (dst.getAbsolutePath().endsWith(StringDecoder.decode("")) || new File(dst.getAbsolutePath() + StringDecoder.decode("")).exists()) {
                                einfo = tempInfo;
                                einfo.setTotalSize(einfo.getTotalSize() + fileInfo.getFileSize());
                                einfo.setTotalNum(einfo.getTotalNum() + 1);
                                addToTemp(einfo, fileInfo);
                                continue;
                            }
                            if (StringDecoder.decode("").equals(currentTag) || StringDecoder.decode("").equals(currentTag)) {
                                continue;
                            }
                            einfo = videoInfo;
                            if (einfo.isFinished()) {
                                einfo = tempInfo;
                                einfo.setTotalNum(einfo.getTotalNum() + 1);
                                einfo.setTotalSize(einfo.getTotalSize() + fileInfo.getFileSize());
                                addToTemp(einfo, fileInfo);
                                continue;
                            }
                            totalScannedSize += fileInfo.getFileSize();
                            einfo.setTotalNum(einfo.getTotalNum() + 1);
                            einfo.setTotalSize(einfo.getTotalSize() + fileInfo.getFileSize());
                            if (einfo.isChecked()) {
                                fileInfo.setChecked(true);
                                einfo.setSelectNum(einfo.getSelectNum() + 1);
                                einfo.setSelectSize(einfo.getSelectSize() + fileInfo.getFileSize());
                            }
                            addToTemp(einfo, fileInfo);
                            break;
                        case 3:
                            totalScannedSize += fileInfo.getFileSize();
                            einfo = audioInfo;
                            einfo.setTotalSize(einfo.getTotalSize() + fileInfo.getFileSize());
                            einfo.setTotalNum(einfo.getTotalNum() + 1);
                            if (einfo.isChecked()) {
                                fileInfo.setChecked(true);
                                einfo.setSelectSize(einfo.getSelectSize() + fileInfo.getFileSize());
                                einfo.setSelectNum(einfo.getSelectNum() + 1);
                            }
                            addToTemp(einfo, fileInfo);
                            break;
                        case 4:
                            if (dst.getName().startsWith(StringDecoder.decode(""))) {
                                dst.delete();
                                continue;
                            }
                            if (dst.getName().startsWith(StringDecoder.decode(""))) {
                                if (new File(dst.getAbsolutePath().replace(StringDecoder.decode(""), StringDecoder.decode(""))).exists() || new File(dst.getAbsolutePath().replace(StringDecoder.decode(""), StringDecoder.decode(""))).exists()) {
                                    continue;
                                }
                            } else if (dst.getName().startsWith(StringDecoder.decode(""))) {
                                if (new File(dst.getAbsolutePath().replace(StringDecoder.decode(""), StringDecoder.decode(""))).exists()) {
                                    continue;
                                }
                            }
                            totalScannedSize += fileInfo.getFileSize();
                            einfo = emojiInfo;
                            einfo.setTotalSize(einfo.getTotalSize() + fileInfo.getFileSize());
                            einfo.setTotalNum(einfo.getTotalNum() + 1);
                            if (einfo.isChecked()) {
                                fileInfo.setChecked(true);
                                einfo.setSelectSize(einfo.getSelectSize() + fileInfo.getFileSize());
                                einfo.setSelectNum(einfo.getSelectNum() + 1);
                            }
                            addToTemp(einfo, fileInfo);
                            break;
                        case 6:
                            if (dst.getAbsolutePath().contains(StringDecoder.decode(""))) {
                                break;
                            }
                            if (dst.getName().endsWith(StringDecoder.decode(""))) {
                                if (new File(dst.getAbsolutePath().replace(StringDecoder.decode(""), StringDecoder.decode(""))).exists()) {
                                    // 存在对应文件时归入未知分类
                                    unknownInfo.setTotalSize(unknownInfo.getTotalSize() + fileInfo.getFileSize());
                                    unknownInfo.setTotalNum(unknownInfo.getTotalNum() + 1);
                                    addToTemp(unknownInfo, fileInfo);
                                    continue;
                                }
                                dst.delete();
                                continue;
                            }
                            einfo = dbInfo;
                            einfo.setTotalSize(einfo.getTotalSize() + fileInfo.getFileSize());
                            einfo.setTotalNum(einfo.getTotalNum() + 1);
                            addToTemp(einfo, fileInfo);
                            break;
                        case 5:
                            if (dst.getName().endsWith(StringDecoder.decode(""))) {
                                dst.delete();
                                continue;
                            }
                            if (dst.getName().startsWith(StringDecoder.decode(""))) {
                                dst.getName().endsWith(StringDecoder.decode(""));
                                continue;
                            }
                            einfo = otherInfo;
                            einfo.setTotalSize(einfo.getTotalSize() + fileInfo.getFileSize());
                            einfo.setTotalNum(einfo.getTotalNum() + 1);
                            addToTemp(einfo, fileInfo);
                            break;

                        case 8:
                            unknownInfo.setTotalSize(unknownInfo.getTotalSize() + fileInfo.getFileSize());
                            unknownInfo.setTotalNum(unknownInfo.getTotalNum() + 1);
                            addToTemp(unknownInfo, fileInfo);
                            break;
                        case 9:

                            if (!dst.getName().endsWith(StringDecoder.decode(""))) {
                                einfo = mineMediaInfo;
                                einfo.setTotalSize(einfo.getTotalSize() + fileInfo.getFileSize());
                                einfo.setTotalNum(einfo.getTotalNum() + 1);
                                einfo.getMineList().add(fileInfo);
                                addToTemp(einfo, fileInfo);
                                break;
                            }
                            einfo = mineOtherInfo;
                            einfo.setTotalSize(einfo.getTotalSize() + fileInfo.getFileSize());
                            einfo.setTotalNum(einfo.getTotalNum() + 1);
                            einfo.getMineList().add(fileInfo);
                            addToTemp(einfo, fileInfo);
                            break;
                        case 10:
                            einfo = bigFileInfo;
                            einfo.setTotalSize(einfo.getTotalSize() + fileInfo.getFileSize());
                            einfo.setTotalNum(einfo.getTotalNum() + 1);
                            addToTemp(einfo, fileInfo);
                            break;

                    }
                }
            }
        }
    }

    /**
     * 检查所有阶段是否完成
     */
    public synchronized void checkAllStages() {
        if (!allStagesDone && bigFileInfo.isFinished() && mineMediaInfo.isFinished() && mineOtherInfo.isFinished() && unknownInfo.isFinished() && tempInfo.isFinished() && dbInfo.isFinished() && otherInfo.isFinished()) {
            allStagesDone = true;
        }
        if (allStagesDone && firstStageDone) {
            LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(new Intent().setAction(StringDecoder.decode("")).putExtra(StringDecoder.decode(""), -2));
        }
    }

    public final void markAllFinished() {
        firstStageDone = true;
        allStagesDone = true;

        picInfo.setFinished(true);
        emojiInfo.setFinished(true);
        audioInfo.setFinished(true);
        videoInfo.setFinished(true);

        bigFileInfo.setFinished(true);
        mineMediaInfo.setFinished(true);
        mineOtherInfo.setFinished(true);
        unknownInfo.setFinished(true);
        tempInfo.setFinished(true);
        dbInfo.setFinished(true);
        otherInfo.setFinished(true);

    }
}
