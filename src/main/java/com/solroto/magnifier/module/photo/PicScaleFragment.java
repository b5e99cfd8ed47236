package com.solroto.magnifier.module.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.solroto.base.binding.BindingFragment;
import com.ixnovik.adapter.AppAdapter;
import com.ixnovik.magnifier.databinding.MfFragmentPicScaleBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.ThumbnailItem;

import image.ImageLoader;

import clean.util.JunkSizeFormatter;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * 图片放大
 */
public final class PicScaleFragment extends BindingFragment<MfFragmentPicScaleBinding> {

    // The binding's inflate method is looked up by a hidden name, so it is called directly here.
    @Override
    public MfFragmentPicScaleBinding createBinding() {
        return MfFragmentPicScaleBinding.inflate(getLayoutInflater(), null, false);
    }

    private final Lazy<AppAdapter> thumbnailAdapterLazy = LazyKt.lazy(() -> appAdapter(PhotoBinderInitializer.INSTANCE));

    private ActivityResultLauncher<Intent> pickLauncher;

    private final Lazy<Intent> pickIntentLazy = LazyKt.lazy(PickIntentFactory.INSTANCE);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intrinsics.checkNotNullParameter(this, StringDecoder.decode(""));
            if (result.getResultCode() == Activity.RESULT_OK) {
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), result.getData() == null ? null : result.getData().getData());

                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
                    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));

                    File[] externalMediaDirs = context.getExternalMediaDirs();
                    Intrinsics.checkNotNullExpressionValue(externalMediaDirs, StringDecoder.decode(""));

                    Intrinsics.checkNotNullParameter(externalMediaDirs, "$this$firstOrNull");

                    File dir = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
                    if (dir != null) {
                        dir = new File(dir, context.getResources().getString(cn.ixrevex.daily.R.string.app_name));
                        dir.mkdirs();
                    }

                    if (dir == null || !dir.exists()) dir = context.getFilesDir();

                    // 将bitmap保存为图片文件
                    String fileName = new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
                            .format(System.currentTimeMillis()) + StringDecoder.decode("");
                    File photoFile = new File(dir, fileName);

                    Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(""));
                    try {
                        FileOutputStream stream = new FileOutputStream(photoFile);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.flush();
                        stream.close();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    addSelectData(photoFile.getAbsolutePath());
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }
            }
        });
    }

    private Intent getPickIntent() {
        return pickIntentLazy.getValue();
    }

    private AppAdapter getThumbnailAdapter() {
        return thumbnailAdapterLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView thumbnail = getBinding().rvThumbnail;
        thumbnail.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        thumbnail.setAdapter(getThumbnailAdapter());

        // 从文件中读取所有图片路径列表
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        File[] externalMediaDirs = context.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(externalMediaDirs, StringDecoder.decode(""));

        Intrinsics.checkNotNullParameter(externalMediaDirs, "$this$firstOrNull");

        File dir = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
        if (dir != null) {
            dir = new File(dir, context.getResources().getString(cn.ixrevex.daily.R.string.app_name));
            dir.mkdirs();
        }

        if (dir == null || !dir.exists()) dir = context.getFilesDir();
        File[] files = dir.listFiles();
        if (files == null) files = new File[0];

        List<String> pathList = new ArrayList<>(files.length);
        for (File file : files) pathList.add(file.getAbsolutePath());

        List<ThumbnailItem> showList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pathList, 10));
        for (String path : pathList) showList.add(new ThumbnailItem(path, false, 2));
        ThumbnailItem firstItem = (ThumbnailItem) CollectionsKt.firstOrNull(showList);
        if (firstItem != null) firstItem.selected = true;
        getThumbnailAdapter().setList(showList);

        ThumbnailItem selectItem = null;
        for (ThumbnailItem item : showList) {
            if (item.selected) {
                selectItem = item;
                break;
            }
        }
        if (selectItem != null) setCurrentPhoto(selectItem.path);

        // 绑定加号
        JunkSizeFormatter.setOnClickAction(getBinding().tvMore, adp -> {
            Intrinsics.checkNotNullParameter(adp, StringDecoder.decode(""));
            pickLauncher.launch(getPickIntent());
            return Unit.INSTANCE;
        });
    }

    private void addSelectData(String path) {
        setCurrentPhoto(path);

        List<Object> items = getThumbnailAdapter().getData();
        int oldSelectIndex = -1;
        int index = 0;
        for (Object it : items) {
            if (it instanceof ThumbnailItem && ((ThumbnailItem) it).selected) {
                oldSelectIndex = index;
                break;
            }
            index++;
        }
        if (!items.isEmpty() && oldSelectIndex >= 0 && oldSelectIndex < items.size()) {
            Object oldItem = items.get(oldSelectIndex);
            if (oldItem == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            ((ThumbnailItem) oldItem).selected = false;
            getThumbnailAdapter().notifyItemChanged(oldSelectIndex);
        }

        // 新增 ThumbnailItem 后滚动到最后
        getThumbnailAdapter().addData(new ThumbnailItem(path, true));
        getBinding().rvThumbnail.post(() -> scrollToLastThumbnail(PicScaleFragment.this, items));
    }

    private static void scrollToLastThumbnail(PicScaleFragment _this, List items) {
        Intrinsics.checkNotNullParameter(_this, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(""));
        _this.getBinding().rvThumbnail.scrollToPosition(items.size());
    }

    // 切换图片路径
    public void setCurrentPhoto(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(""));

        PhotoView photoView = getBinding().photoView;
        Intrinsics.checkNotNullExpressionValue(photoView, StringDecoder.decode(""));
        ImageLoader.load(photoView, path, null, null, null, 14);
    }

    // 删除当前照片后切换到下一张，如果没有就切换到上一张
    public void delCurrentPhoto() {
        List<Object> items = getThumbnailAdapter().getData();
        int oldSelectIndex = -1;
        int index = 0;
        for (Object it : items) {
            if (it instanceof ThumbnailItem && ((ThumbnailItem) it).selected) {
                oldSelectIndex = index;
                break;
            }
            index++;
        }
        if (items.isEmpty() || oldSelectIndex < 0 || oldSelectIndex >= items.size()) return;

        Object oldItem = items.get(oldSelectIndex);
        if (oldItem == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        String delPath = ((ThumbnailItem) oldItem).path;
        Integer nexSelectIndex = null;
        // 切换到下一跳数据
        if (oldSelectIndex + 1 < items.size()) {
            nexSelectIndex = oldSelectIndex + 1;
        } else if (oldSelectIndex - 1 >= 0) {
            nexSelectIndex = oldSelectIndex - 1;
        }

        if (nexSelectIndex != null) {
            Object nextItem = items.get(nexSelectIndex);
            if (nextItem == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }

            ((ThumbnailItem) nextItem).selected = true;
            getThumbnailAdapter().notifyItemChanged(nexSelectIndex);

            setCurrentPhoto(((ThumbnailItem) nextItem).path);
        } else {
            setCurrentPhoto("");
        }
        items.remove(oldSelectIndex);
        getThumbnailAdapter().notifyItemRemoved(oldSelectIndex);

        // 删除磁盘文件
        Intrinsics.checkNotNullParameter(delPath, StringDecoder.decode(""));
        Boolean delete = null;
        try {
            delete = new File(delPath).delete();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        Boolean it = delete == null ? false : delete;
        it.booleanValue();
    }
}
