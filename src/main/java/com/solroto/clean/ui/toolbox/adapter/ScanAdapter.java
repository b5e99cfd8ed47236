/*
 * Shows a list of Record rows, each a data-bound item with an icon id, a name and a state, plus a
 * state indicator view built in code on every bind. setScanData loads the first batch directly and
 * diffs later batches by name. updateState, removeTopData and addDataAtBottom let a caller treat
 * the list as a queue: finish or drop the head row and append at the tail. The Context captured in
 * onCreateViewHolder is what onBindViewHolder uses to build indicator views, so binding relies on
 * a holder having been created first, which RecyclerView does.
 */
package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrevex.daily.R;

import com.solroto.clean.databinding.BindItemScan;
import com.solroto.clean.widget.RotationLoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.wifi.model.Record;
import app.wifi.model.SizeFormatter;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;

public final class ScanAdapter extends RecyclerView.Adapter<ScanAdapter.ScanViewHolder> {

    /** 适配器内部缓存的扫描数据 */
    private final List<Record> mScanData = new ArrayList<>();

    public Context mContext; // 上下文

    /**
     * 获取内部数据条数
     * @return 内部数据条数
     */
    @Override
    public int getItemCount() {
        return mScanData.size();
    }

    /** 填充扫描数据 */
    public final void setScanData(List<Record> list) {
        if (this.mScanData.size() == 0) {
            this.mScanData.addAll(list);
            notifyItemRangeInserted(0, list.size());
        }else {
            // Rows match by name and count as unchanged when Record.equals holds. The callback
            // reads the live list through getMScanData, so the diff is taken before the list is
            // cleared and refilled.
            DiffUtil.Callback callback = new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return getMScanData().size();
                }

                @Override
                public int getNewListSize() {
                    return list.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return Objects.equals(getMScanData().get(oldItemPosition).name, list.get(newItemPosition).name);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return Objects.equals(list.get(newItemPosition), getMScanData().get(oldItemPosition));
                }
            };
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
            this.mScanData.clear();
            this.mScanData.addAll(list);
            diffResult.dispatchUpdatesTo(this);
        }
    }

    /** 首条数据若在等待中则标记为安全 */
    public final void updateState() {
        // Throws IndexOutOfBoundsException on an empty list. Only a waiting head becomes finished,
        // but row 0 is rebound in every case.
        if(this.mScanData.get(0).target == SizeFormatter.WAIT) {
            this.mScanData.get(0).target = SizeFormatter.FINISH;
        }
        notifyItemChanged(0);
    }

    public final void removeTopData() {
        // Also throws on an empty list; the rows below shift up by one and RecyclerView animates
        // the removal.
        this.mScanData.remove(0);
        notifyItemRemoved(0);
    }

    public final void addDataAtBottom(Record item) {
        mScanData.add(item);
        // The new row's index is the size after adding, minus one: with three rows held, the new
        // row goes in at index 3.
        notifyItemInserted(mScanData.size() - 1);
    }

    public final Context getMContext() {
        // Follows the Kotlin lateinit rule: reading the context before onCreateViewHolder sets it
        // throws UninitializedPropertyAccessException.
        if(mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("XHNfXEJUSEQ="));
        }
        return mContext;
    }

    public final List<Record> getMScanData() {
        return mScanData;
    }

    /**
     * 列表数据绑定
     * @param holder 数据绑定控制器
     * @param pos    数据下标
     */
    @Override
    public void onBindViewHolder(ScanViewHolder holder, int pos) {
        Record scanData = mScanData.get(pos);
        // Holders are recycled, so the indicator from an earlier bind is cleared first; without
        // this, indicators would pile up in the container.
        holder.getMBind().scanStateContainer.removeAllViews();
        switch (scanData.target) {
            // The default label matches every target other than FINISH and DANGEROUS, such as WAIT
            // or SCANNING, even though it is written first; those rows get a rotating waiting
            // icon.
            default:
                RotationLoadingView imageView = new RotationLoadingView(getMContext());
                imageView.setResId(R.mipmap.wifi_wait);
                imageView.shouldRun = true;
                imageView.invalidate();
                imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
                holder.getMBind().scanStateContainer.addView(imageView);
                break;
            case FINISH:
                AppCompatImageView image = new AppCompatImageView(getMContext());
                image.setImageResource(R.mipmap.wifi_safe);
                image.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
                holder.getMBind().scanStateContainer.addView(image);
                break;
            // A dangerous row gets no indicator view at all, only a white name.
            case DANGEROUS:
                holder.getMBind().scanName.setTextColor(getMContext().getResources().getColor(R.color.white));
                break;
        }

        holder.getMBind().setScanIconRes(scanData.id);
        holder.getMBind().setScanName(scanData.name);
        holder.getMBind().setScanState(scanData.target);
        // Forces the bound values onto the views now rather than on the next frame, so the row is
        // correct before RecyclerView measures it.
        holder.getMBind().executePendingBindings();
    }

    public final void setMContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 列表创建
     * @param parent   列表
     * @param viewType 类型下标
     * @return 数据绑定控制器
     */
    @Override
    public ScanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        this.setMContext(context);
        BindItemScan binding = DataBindingUtil.inflate(
                LayoutInflater.from(getMContext()),
                R.layout.item_scan_layout, parent, false);
        return new ScanViewHolder(binding);
    }

    /**
     * 列表数据绑定ViewHolder
     * 使用 dataBinding 绑定布局
     */
    public static final class ScanViewHolder extends RecyclerView.ViewHolder {

        private final BindItemScan mBind; // 列表数据绑定控制器

        public ScanViewHolder(BindItemScan mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        // 获取列表数据绑定控制器
        public final BindItemScan getMBind() {
            return mBind;
        }
    }
}
