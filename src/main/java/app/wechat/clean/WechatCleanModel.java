package app.wechat.clean;

import android.animation.ObjectAnimator;
import android.os.Environment;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxFourItemInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mvp.PopupHolder;
import util.text.StringDecoder;
import app.util.DateUtils;
import wechat.clean.WechatCleanDispatcher;

public class WechatCleanModel extends PopupHolder {
    public String rootPath;
    public List<FileTitleEntity> videoTitles;
    public List<FileTitleEntity> documentTitles;
    public List<FileTitleEntity> musicTitles;
    public List<FileTitleEntity> fileTitles;
    public List<FileTitleEntity> imageTitles;
    public List<FileTitleEntity> chatTitles;
    public final RxAppCompatActivity activity;

    public WechatCleanModel(RxAppCompatActivity activity) {
        super(2);
        rootPath =
                Environment.getExternalStorageDirectory().getPath()
                        + StringDecoder.decode("");

        videoTitles = new ArrayList<>();
        documentTitles = new ArrayList<>();
        musicTitles = new ArrayList<>();
        fileTitles = new ArrayList<>();
        imageTitles = new ArrayList<>();
        chatTitles = new ArrayList<>();
        this.activity = activity;
    }

    /**
     * 向 fileTitles 列表中的指定索引位置的子项添加 FileChildEntity。
     * 如果该子项的子列表已经超过30个项目，则不再添加。
     *
     * @param index FileTitleEntity 的索引，对应其内部的 FileChildEntity
     * @param child 要添加的 FileChildEntity 对象
     */
    public final void addChild(int index, FileChildEntity child) {
        List<FileChildEntity> lists = fileTitles.get(index).lists;
        if (lists.size() > 30) {
            return;
        }
        lists.add(child);
    }

    /**
     * 将 CleanWxEasyInfo 中的嵌套 CleanWxItemInfo 合并成一个单独的列表。
     * 首先从原始列表中收集所有 CleanWxFourItemInfo，然后提取其内部的 CleanWxItemInfo。
     *
     * @param cleanWxEasyInfo 包含复杂子项数据的源对象。
     * @return 一个合并了所有 CleanWxItemInfo 的单一列表。
     */
    public List<CleanWxItemInfo> flattenItems(CleanWxEasyInfo cleanWxEasyInfo) {
        List<CleanWxItemInfo> result = new ArrayList<>();
        List<CleanWxFourItemInfo> fourItemInfos = new ArrayList<>();

        for (int i = 0; i < cleanWxEasyInfo.getList().size(); i++) {
            if (cleanWxEasyInfo.getList().get(i) instanceof CleanWxFourItemInfo) {
                try {
                    fourItemInfos.add((CleanWxFourItemInfo) cleanWxEasyInfo.getList().get(i));
                } catch (Exception e) {
                    e.printStackTrace(); // 记录转换异常
                }
            }
        }

        // 收集每个 Four item 内部的 Item Info
        for (CleanWxFourItemInfo item : fourItemInfos) {
            result.addAll(item.getFourItem());
        }
        return result;
    }


    // 计算未知文件中指定后缀文件的总大小，并取消这些文件的选中状态
    public long sumTmpFileSize() {
        long unknownSize = 0L;
        CleanWxEasyInfo easyInfo = WechatCleanDispatcher.unknownInfo;
        List<CleanWxFourItemInfo> itemInfos = new ArrayList<>();
        List<CleanWxItemInfo> infoData = new ArrayList<>();
        List<CleanWxItemInfo> newFileList = new ArrayList<>();
        for (int i = 0; i < easyInfo.getList().size(); i++) {
            MultiItemEntity entity = (MultiItemEntity) easyInfo.getList().get(i);
            try {
                if (entity instanceof CleanWxFourItemInfo) {
                    itemInfos.add((CleanWxFourItemInfo) entity);
                }
            } catch (Exception ignored) {}
        }
        /*转换数据格式*/
        for (int j = 0; j < itemInfos.size(); j++) {
            infoData.addAll(itemInfos.get(j).getFourItem());
        }
        for (int i = 0; i < infoData.size(); i++) {
            if (infoData.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode(""))) {
                infoData.get(i).setChecked(false);
                newFileList.add(infoData.get(i));
                unknownSize += infoData.get(i).getFileSize();
            }
        }
        return unknownSize;
    }


    public ObjectAnimator startRotation(ImageView refreshButton) {
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(refreshButton, StringDecoder.decode(""), 0f, 360f);
        rotateAnimator.setDuration(500);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.start();
        return rotateAnimator;
    }

    /**
     * 扫描根目录下的文件，并根据文件名和修改时间分类添加到 fileTitles 的不同子列表中。
     *
     * @param path 当前要扫描的根目录路径
     */
    public final void scanRootFiles(String path) {
        File rootFile = new File(path);

        if (rootFile.isDirectory()) {
            File[] files = rootFile.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    // 如果是目录，递归扫描
                    String dirPath = path.concat(StringDecoder.decode("")).concat(file.getName());
                    scanRootFiles(dirPath);
                } else {
                    // 判断文件名，符合条件的加入相应的子文件列表
                    if (file.getName().startsWith(StringDecoder.decode(""))) {
                        FileChildEntity child = new FileChildEntity();
                        child.name = file.getName() + StringDecoder.decode("");
                        child.path = file.getPath();
                        child.size = file.length();
                        child.parentId = 0;

                        addChild(0, child);
                    } else if (file.getName().endsWith(StringDecoder.decode("")) || file.getName().endsWith(StringDecoder.decode(""))) {
                        FileChildEntity child = new FileChildEntity();
                        child.name = file.getName();
                        child.path = file.getPath();
                        child.size = file.length();

                        // 根据最后修改时间进行分类
                        if (DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                            child.parentId = 1;
                            addChild(1, child);
                        } else if (DateUtils.isYesterday(file.lastModified())) {
                            child.parentId = 2;
                            addChild(2, child);
                        } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                            child.parentId = 3;
                            addChild(3, child);
                        } else {
                            child.parentId = 4;
                            addChild(4, child);
                        }
                    }
                }
            }
        }
    }

    /**
     * 扫描指定路径下的文件，按文件名前缀和修改时间分类添加到 chatTitles 的不同子列表中
     *
     * @param path 当前要扫描的路径
     */
    public final void scanVideoFiles(String path) {
        File directory = new File(path);

        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files == null) {
                return;
            }

            for (File file : files) {
                if (file.isDirectory()) {
                    // 如果是目录，递归扫描子目录
                    String subDirectoryPath = path.concat(StringDecoder.decode("")).concat(file.getName());
                    scanVideoFiles(subDirectoryPath);
                } else {
                    // 只处理指定后缀的文件
                    if (!(file.getName().endsWith(StringDecoder.decode("")) || file.getName().endsWith(StringDecoder.decode("")))) {
                        continue;
                    }

                    FileChildEntity childEntity = new FileChildEntity();
                    childEntity.name = file.getName();
                    childEntity.path = file.getPath();
                    childEntity.size = file.length();

                    // 根据文件的最后修改时间将其分类到相应的列表
                    if (file.getName().startsWith(StringDecoder.decode("")) && DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                        // 今天修改的文件
                        chatTitles.get(1).lists.add(childEntity);
                    } else if (file.getName().startsWith(StringDecoder.decode("")) && DateUtils.isYesterday(file.lastModified())) {
                        // 昨天修改的文件
                        chatTitles.get(2).lists.add(childEntity);
                    } else if (file.getName().startsWith(StringDecoder.decode("")) && DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                        // 本月修改的文件
                        chatTitles.get(3).lists.add(childEntity);
                    } else {
                        // 其他修改时间的文件
                        if (file.getName().startsWith(StringDecoder.decode(""))) {
                            chatTitles.get(4).lists.add(childEntity);
                        }
                    }
                }
            }
        }
    }

    /**
     * 扫描指定路径下的图片文件，并根据文件的最后修改时间将其分配到不同的标题列表中。
     *
     * @param path 要扫描的目录路径
     */
    public final void scanImageFiles(String path) {
        File directory = new File(path);

        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files == null) {
                return;
            }

            for (File file : files) {
                if (file.isDirectory()) {
                    // 如果是目录，递归扫描
                    String subDirectoryPath = path.concat(StringDecoder.decode("")).concat(file.getName());
                    scanImageFiles(subDirectoryPath);
                } else {
                    // 文件后缀匹配时才处理
                    if (file.getName().endsWith(StringDecoder.decode("")) || file.getName().endsWith(StringDecoder.decode(""))) {
                        FileChildEntity imageEntity = new FileChildEntity();
                        imageEntity.name = file.getName();
                        imageEntity.path = file.getPath();
                        imageEntity.size = file.length();

                        // 根据图片的最后修改时间将其分配到不同类别
                        if (file.getName().startsWith(StringDecoder.decode(""))
                                && DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                            // 如果是今天修改的图片
                            imageTitles.get(1).lists.add(imageEntity);
                        } else if (file.getName().startsWith(StringDecoder.decode(""))
                                && DateUtils.isYesterday(file.lastModified())) {
                            // 如果是昨天修改的图片
                            imageTitles.get(2).lists.add(imageEntity);
                        } else if (file.getName().startsWith(StringDecoder.decode(""))
                                && DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                            // 如果是本月修改的图片
                            imageTitles.get(3).lists.add(imageEntity);
                        } else {
                            // 其他情况
                            imageTitles.get(4).lists.add(imageEntity);
                        }
                    }
                }
            }
        }
    }

    /**
     * 扫描指定路径下的媒体文件并分类到不同的视频标题列表中。
     *
     * @param path 媒体文件所在的路径
     */
    public final void scanMediaFiles(String path) {
        File directory = new File(path);

        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files == null) {
                return;
            }

            for (File file : files) {
                if (file.isDirectory()) {
                    // 如果是目录，递归扫描
                    String newPath = path.concat(StringDecoder.decode("")).concat(file.getName());
                    scanMediaFiles(newPath);
                } else {
                    // 仅处理指定前缀和后缀的文件
                    if (file.getName().startsWith(StringDecoder.decode("")) &&
                            file.getName().endsWith(StringDecoder.decode(""))) {
                        FileChildEntity mediaEntity = new FileChildEntity();
                        mediaEntity.name = file.getName();
                        mediaEntity.path = file.getPath();
                        mediaEntity.size = file.length();
                        mediaEntity.fileType = 1; // 标记文件类型

                        // 根据最后修改时间将文件分类
                        if (DateUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                            videoTitles.get(0).lists.add(mediaEntity); // 当天修改的视频
                        } else if (DateUtils.isYesterday(file.lastModified())) {
                            videoTitles.get(1).lists.add(mediaEntity); // 昨天修改的视频
                        } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                            videoTitles.get(2).lists.add(mediaEntity); // 本月修改的视频
                        } else {
                            videoTitles.get(3).lists.add(mediaEntity); // 其他修改时间的视频
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新给定标题列表的大小，计算每个子项的大小总和，并存入对应的标题实体的 `size` 字段。
     *
     * @param lineList 包含文件标题的列表，可能为空
     */
    public void updateTitleSizes(List<FileTitleEntity> lineList) {
        if (lineList == null || lineList.size() == 0) {
            return;
        }

        for (FileTitleEntity entity : lineList) {
            long totalSize = 0;
            // 遍历子列表，计算大小总和
            for (FileChildEntity child : entity.lists) {
                totalSize += child.size;
            }
            // 将总大小储存到标题实体中
            entity.size = totalSize;
        }
    }

    // 计算标题列表中各标题大小的总和
    public long sumTitleSizes(List<FileTitleEntity> lineList) {
        long sum = 0;
        if (lineList == null || lineList.size() == 0) {
            return sum;
        }
        for (FileTitleEntity entity : lineList) {
            sum += entity.size;

        }
        return sum;
    }
}
