/*
 * Shows the same kind of data-bound status list of Link rows, but refills after the first load go
 * through DiffUtil. When no rows are held, setPayData just appends and announces an insert. Later
 * calls compare the old and new lists, swap in the new rows and dispatch only the needed insert,
 * remove, move and change notices. Rows count as the same item when their labels match, and as
 * unchanged when Link.equals says so. Per-row updates set a target in place and rebind that one
 * position.
 */
package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrevex.daily.R;

import com.solroto.clean.databinding.BindPayEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.wifi.model.Link;
import app.wifi.model.SizeFormatter;

import util.text.StringDecoder;

public final class PayEnvironmentAdapter extends RecyclerView.Adapter<PayEnvironmentAdapter.PayEnvironmentViewHolder> {

    /** 适配器内部缓存的支付环境数据 */
    private final List<Link> mPayItemData = new ArrayList<>();

    private Context mContext; // 上下文

    /**
     * 获取内部数据条数
     * @return 内部数据条数
     */
    @Override
    public int getItemCount() {
        return mPayItemData.size();
    }

    /** 填充支付环境数据 */

    public final void setPayData(final List<Link> list) {
        // An empty adapter takes this path even when list is also empty, in which case zero rows
        // are inserted.
        if(mPayItemData.size() == 0) {
            mPayItemData.addAll(list);
            this.notifyItemRangeInserted(0, list.size());
        }else {
            // The callback reads mPayItemData live rather than a copy, so the diff must be
            // computed before the clear below; clearing first would make the old size zero.
            DiffUtil.Callback callback = new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mPayItemData.size();
                }

                @Override
                public int getNewListSize() {
                    return list.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Example: old labels A, B, C and new labels A, C, D yield B removed and D
                    // inserted, while A and C are kept.
                    return Objects.equals(mPayItemData.get(oldItemPosition).label, list.get(newItemPosition).label);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Only rows already judged the same item reach this check; a false result
                    // rebinds that row in place instead of removing and reinserting it.
                    return Objects.equals(list.get(newItemPosition), mPayItemData.get(oldItemPosition));
                }
            };
            // Runs on the calling thread with move detection on, so a large list costs time on
            // whatever thread calls setPayData.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
            // The old rows are replaced by list after the diff is taken, so the dispatched updates
            // describe old versus list.
            mPayItemData.clear();
            mPayItemData.addAll(list);
            diffResult.dispatchUpdatesTo(this);
        }
    }

    /** 更新某条数据为安全状态 */
    public final void updateItemSafe(int pos) {
        mPayItemData.get(pos).setTarget(SizeFormatter.FINISH);
        this.notifyItemChanged(pos);
    }

    /** 更新某条数据为扫描状态 */
    public final void updateItemScan(int pos) {
        // As in updateItemSafe, pos must be a current index; the next setPayData diff compares
        // against this mutated Link.
        mPayItemData.get(pos).setTarget(SizeFormatter.SCANNING);
        this.notifyItemChanged(pos);
    }

    /**
     * 列表数据绑定
     * @param holder 数据绑定控制器
     * @param pos    数据下标
     */
    @Override
    public void onBindViewHolder(PayEnvironmentViewHolder holder, int pos) {
        Link payItemData = mPayItemData.get(pos);
        holder.getMBind().setName(payItemData.label);
        holder.getMBind().setPos(pos);
        switch (payItemData.target) {
            case FINISH:
                holder.getMBind().icon.setImageResource(R.mipmap.scan_safe);
                holder.getMBind().setState(StringDecoder.decode("1J6517OZ"));
                holder.getMBind().setStateColor(StringDecoder.decode("EgIIdgVwAw=="));
                break;
            // 等待扫描
            case WAIT:
                holder.getMBind().icon.setImageResource(R.mipmap.scan_waiting);
                holder.getMBind().setState(StringDecoder.decode("1p2514i01Iif"));
                holder.getMBind().setStateColor(StringDecoder.decode("EnIDAQUCAwMB"));
                break;
            // 扫描中
            case SCANNING:
                holder.getMBind().icon.setImageResource(R.mipmap.scan_scan);
                holder.getMBind().setState(StringDecoder.decode("17mb1Lm+1Iif"));
                holder.getMBind().setStateColor(StringDecoder.decode("EgMDAQUCAw=="));
                break;
        }
    }

    /**
     * 列表创建
     * @param parent   列表
     * @return 数据绑定控制器
     */
    @Override
    public PayEnvironmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        BindPayEnvironment binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_pay_environment, parent, false);
        return new PayEnvironmentViewHolder(binding);

    }

    /**
     * 列表数据绑定ViewHolder
     * 使用 dataBinding 绑定布局
     */
    public static final class PayEnvironmentViewHolder extends RecyclerView.ViewHolder {

        private final BindPayEnvironment mBind; // 列表数据绑定控制器

        public PayEnvironmentViewHolder(BindPayEnvironment mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        // 获取列表数据绑定控制器
        public final BindPayEnvironment getMBind() {
            return mBind;
        }
    }
}
