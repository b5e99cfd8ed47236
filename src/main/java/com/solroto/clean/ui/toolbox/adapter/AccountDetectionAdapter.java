/*
 * Shows a list of Link rows as data-bound cards, each with its label, its position and a status
 * taken from its target: finished, waiting or scanning, each with its own icon, state text and
 * state colour. Callers fill the list with setPayData, then move single rows to scanning or
 * finished by position. Each such change mutates the shared Link and rebinds only that row.
 * mContext is taken from the parent in onCreateViewHolder.
 */
package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrevex.daily.R;

import com.solroto.clean.databinding.BindAccountDetection;

import java.util.ArrayList;
import java.util.List;

import app.wifi.model.Link;
import app.wifi.model.SizeFormatter;

import util.text.StringDecoder;

public final class AccountDetectionAdapter extends RecyclerView.Adapter<AccountDetectionAdapter.AccountDetectionViewHolder> {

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
    public final void setPayData(List<Link> data) {
        // Appends to any rows already held rather than replacing them, and keeps the caller's Link
        // objects, so later target changes are also visible through the caller's references. A
        // null list throws from addAll.
        mPayItemData.addAll(data);
        this.notifyItemRangeInserted(0, data.size());
    }

    /** 更新某条数据为安全状态 */
    public final void updateItemSafe(int pos) {
        // pos must lie in 0..getItemCount()-1, otherwise get throws IndexOutOfBoundsException;
        // only that one row is redrawn.
        mPayItemData.get(pos).setTarget(SizeFormatter.FINISH);
        this.notifyItemChanged(pos);
    }

    /** 更新某条数据为扫描状态 */
    public final void updateItemScan(int pos) {
        mPayItemData.get(pos).setTarget(SizeFormatter.SCANNING);
        this.notifyItemChanged(pos);
    }

    /**
     * 列表数据绑定
     * @param holder 数据绑定控制器
     * @param pos    数据下标
     */
    @Override
    public void onBindViewHolder(AccountDetectionViewHolder holder, int pos) {
        Link payItemData = mPayItemData.get(pos);
        holder.getMBind().setName(payItemData.label);
        holder.getMBind().setPos(pos);
        // A null target throws NullPointerException from the enum switch. There is no default, so
        // a target without a case keeps the icon and state from the holder's previous binding.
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
    public AccountDetectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        BindAccountDetection binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.adapter_account_detection_layout, parent, false);
        return new AccountDetectionViewHolder(binding);

    }

    /**
     * 列表数据绑定ViewHolder
     * 使用 dataBinding 绑定布局
     */
    public static final class AccountDetectionViewHolder extends RecyclerView.ViewHolder {

        private final BindAccountDetection mBind; // 列表数据绑定控制器

        public AccountDetectionViewHolder(BindAccountDetection mBind) {
            super(mBind.getRoot());
            this.mBind = mBind;
        }

        // 获取列表数据绑定控制器
        public final BindAccountDetection getMBind() {
            return mBind;
        }
    }
}
