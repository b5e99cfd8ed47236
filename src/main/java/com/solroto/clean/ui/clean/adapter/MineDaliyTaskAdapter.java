/*
 * Binds each daily task entry to one list row, loading the task and reward icons, filling the
 * title and subtitle, styling and labelling the action button by collect state, and showing the
 * reward amount when it is positive. The Activity given to the constructor serves as the context
 * for every image load.
 */
package com.solroto.clean.ui.clean.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ixrevex.daily.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.clean.ui.main.bean.DaliyTaskListEntity;

import common.CommonUtils;
import util.text.StringDecoder;

public class MineDaliyTaskAdapter extends BaseQuickAdapter<DaliyTaskListEntity, BaseViewHolder> {

    private Activity mActivity;

    public MineDaliyTaskAdapter(Activity activity) {
        // The base adapter inflates this layout for each row before convert runs.
        super(R.layout.item_daliy_task);

        mActivity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, DaliyTaskListEntity item) {

        ImageView ivActionIcon = helper.getView(R.id.iv_action_icon);
        ImageView ivAward = helper.getView(R.id.iv_luck_award);
        TextView tvButton = helper.getView(R.id.tv_action_button);

        // Empty icon values are skipped, which leaves the view unchanged.
        if (!TextUtils.isEmpty(item.getTaskIcon())) {
            CommonUtils.loadImage(mActivity, item.getTaskIcon(), ivActionIcon);
        }

        if (!TextUtils.isEmpty(item.getGoldIcon())) {
            CommonUtils.loadImage(mActivity, item.getGoldIcon(), ivAward);
        }

        if (!TextUtils.isEmpty(item.getMainTitle())) {
            helper.setText(R.id.tv_action_name, item.getMainTitle());
        }

        if (!TextUtils.isEmpty(item.getSubtitleTitle())) {
            helper.setText(R.id.tv_action_content, item.getSubtitleTitle());
        }

        // Button look and label depend on whether the reward has been collected
        helper.setBackgroundResource(R.id.tv_action_button,
                item.getIsCollect() == 0 ? R.drawable.delete_select_bg : R.drawable.icon_already_award);
        // An isCollect of 0 picks the first decoded label, and any other value picks the second.
        tvButton.setText(
                item.getIsCollect() == 0 ? StringDecoder.decode("2JK217mn") : StringDecoder.decode("1IeC25S31b+k"));

        // A goldNum of zero or less leaves the number text unchanged; a goldNum of 50 shows the
        // decoded prefix followed by "50".
        if (item.getGoldNum() > 0) {
            helper.setText(R.id.tv_luck_num,
                    StringDecoder.decode("Gg==") + String.valueOf(item.getGoldNum()));
        }
    }
}
