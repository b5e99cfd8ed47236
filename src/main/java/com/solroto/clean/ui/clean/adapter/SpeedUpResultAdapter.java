/*
 * Shows scan results in a RecyclerView as two row kinds, chosen per item from the wrapper's
 * itemTye field: group headers (type 1) and entry rows (any other type). submitList refills the
 * backing list in place and redraws everything. onCreateViewHolder then inflates a header or entry
 * layout, and onBindViewHolder hands the wrapper to the matching holder's bindData. Both holder
 * kinds keep the listener given to the adapter. Each bind attaches new click listeners that carry
 * the holder, the wrapper and an integer code naming the tapped control. Check icons have three
 * looks: none, partial and full.
 */
package com.solroto.clean.ui.clean.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixrevex.daily.R;

import com.google.android.material.datepicker.RowInflater;
import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import app.scan.SpeedUpActionListener;
import app.scan.SpeedUpClickListener;

import app.util.OnItemClickListener;

import ui.clicks.SecondaryClickDispatcher;

import java.util.ArrayList;
import java.util.List;

import clean.util.JunkSizeFormatter;

import util.text.StringDecoder;

/**
 * 加速结果
 */
public class SpeedUpResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by every holder the adapter creates; in this code it is set only in the constructor.
     */
    private OnItemClickListener<JunkResultWrapper> mOnItemClickListener;
    /**
     * submitList refills this same instance rather than replacing it, so a reference taken through
     * getAllDataList stays current.
     */
    private List<JunkResultWrapper> junkResultWrapperList = new ArrayList<>();

    public SpeedUpResultAdapter(OnItemClickListener<JunkResultWrapper> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Returns the live backing list, not a copy; changes made through it are not shown until a
     * notify method is called on the adapter.
     */
    public List<JunkResultWrapper> getAllDataList() {
        return junkResultWrapperList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return junkResultWrapperList != null ? junkResultWrapperList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from each wrapper, so every element must be non-null here; 1
        // marks a header and any other value an entry row.
        return junkResultWrapperList.get(position).itemTye;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JunkResultWrapper wrapperBean = junkResultWrapperList.get(position);
        // A null entry is skipped, so the holder keeps whatever it last displayed.
        if (wrapperBean == null) {
            return;
        }
        // The instanceof checks guard against a holder whose kind does not match the item's type;
        // in that case nothing is bound.
        if (getItemViewType(position) == 1) {
            if (holder instanceof TitleViewHolder) {
                TitleViewHolder viewHolder = (TitleViewHolder) holder;
                viewHolder.bindData(wrapperBean);
            }
        } else {
            if (holder instanceof ContentViewHolder) {
                ContentViewHolder viewHolder = (ContentViewHolder) holder;
                viewHolder.bindData(wrapperBean);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must follow the same rule as onBindViewHolder: only type 1 gets the header layout, and a
        // type of 0, 2 or any other value gets an entry row.
        if (viewType == 1) {
            return new TitleViewHolder(RowInflater.inflate(parent, R.layout.scan_result_title_item
                    , parent, false), mOnItemClickListener);
        } else {
            return new ContentViewHolder(RowInflater.inflate(parent, R.layout.scan_result_content_item
                    , parent, false), mOnItemClickListener);
        }
    }

    /**
     * Header row for one junk group: the name with an expand arrow, the formatted group size and a
     * group check box.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TextView checkedTotal;

        public ImageView checkStateView;

        public RelativeLayout rootLayout;

        public OnItemClickListener<JunkResultWrapper> onItemClickListener;

        public TitleViewHolder(@NonNull View itemView, OnItemClickListener<JunkResultWrapper> onItemClickListener) {
            super(itemView);
            this.onItemClickListener = onItemClickListener;
            titleView = itemView.findViewById(R.id.tv_junk_type_title);
            checkedTotal = itemView.findViewById(R.id.tv_checked_junk_total);
            checkStateView = itemView.findViewById(R.id.iv_check_junk_state);
            rootLayout = itemView.findViewById(R.id.rl_type_root);
        }

        /**
         * Every view is set on each call because a holder is reused for different groups.
         */
        void bindData(JunkResultWrapper junkResultWrapper) {
            JunkGroup junkGroup = junkResultWrapper.junkGroup;
            titleView.setText(junkGroup.mName);
            // Arrow drawn at the end of the title: down when the group is expanded, up when it is
            // collapsed.
            if (junkGroup.isExpand) {
                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0
                        , R.drawable.icon_arrow_down, 0);
            } else {
                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0
                        , R.drawable.icon_arrow_up, 0);
            }
            // The group's raw size goes through JunkSizeFormatter, and the result string fills the
            // scan_result_check format string.
            checkedTotal.setText(itemView.getResources().getString(R.string.scan_result_check
                    , JunkSizeFormatter.formatSizeEntity(junkGroup.mSize).getResultSize()));
            // Code 0 tells the listener the check box was tapped; the whole row uses code 1 below.
            // A new listener is made on each bind so it refers to the current wrapper.
            checkStateView.setOnClickListener(new SpeedUpActionListener(TitleViewHolder.this, junkResultWrapper, 0));
            // The partial state wins over the checked flag: with isCheckPart and isChecked both
            // true, the partial icon is shown.
            if (junkGroup.isCheckPart) {
                checkStateView.setImageResource(R.drawable.ic_scan_result_check);
            } else {
                if (junkGroup.isChecked) {
                    checkStateView.setImageResource(R.drawable.ic_scan_result_checked);
                } else {
                    checkStateView.setImageResource(R.drawable.ic_scan_result_nomal);
                }
            }
            rootLayout.setOnClickListener(new SpeedUpActionListener(TitleViewHolder.this, junkResultWrapper, 1));

        }

    }

    /**
     * Entry row for one item; three-level items also show a careful and an uncareful sub-row, each
     * with its own size and check box.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public ImageView junkLogo;
        public TextView junkTitle;
        public TextView checkedTotal;
        public ImageView checkStateView;
        public TextView junkSubTitle;
        public LinearLayout childLayout;
        public View spaceView;
        public LinearLayout carefulLayout;
        public LinearLayout uncarefulLayout;
        public RelativeLayout firstLevelLayout;
        public ImageView carefulCheckState;
        public ImageView uncarefulCheckState;
        public TextView carefulTotal;
        public TextView uncarefulTotal;
        public OnItemClickListener<JunkResultWrapper> onItemClickListener;

        public ContentViewHolder(@NonNull View itemView, OnItemClickListener<JunkResultWrapper> onItemClickListener) {
            super(itemView);
            this.onItemClickListener = onItemClickListener;
            spaceView = itemView.findViewById(R.id.v_space);
            junkLogo = itemView.findViewById(R.id.iv_junk_logo);
            junkTitle = itemView.findViewById(R.id.tv_junk_title);
            junkSubTitle = itemView.findViewById(R.id.tv_junk_sub_title);
            checkedTotal = itemView.findViewById(R.id.tv_checked_total);
            checkStateView = itemView.findViewById(R.id.iv_check_state);
            childLayout = itemView.findViewById(R.id.linear_child_view);
            carefulLayout = itemView.findViewById(R.id.linear_careful);
            uncarefulLayout = itemView.findViewById(R.id.linear_uncareful);
            firstLevelLayout = itemView.findViewById(R.id.rel_first_level);
            carefulCheckState = itemView.findViewById(R.id.iv_check_careful_state);
            uncarefulCheckState = itemView.findViewById(R.id.iv_check_uncareful_state);
            uncarefulTotal = itemView.findViewById(R.id.tv_checked_uncareful_total);
            carefulTotal = itemView.findViewById(R.id.tv_checked_careful_total);

        }

        /**
         * Rebinds a reused holder. The careful/uncareful section is filled only for three-level
         * items and hidden for every other item.
         */
        private void bindData(JunkResultWrapper junkResultWrapper) {
            FirstJunkInfo firstJunkInfo = junkResultWrapper.firstJunkInfo;
            // The spacer is hidden above the first item and shown above all others.
            if (firstJunkInfo.isFirstItem()) {
                spaceView.setVisibility(View.GONE);
            } else {
                spaceView.setVisibility(View.VISIBLE);
            }

            CountEntity countEntity = JunkSizeFormatter.formatSizeEntity(firstJunkInfo.getTotalSize());

            checkedTotal.setText(countEntity.getResultSize());
            junkTitle.setText(firstJunkInfo.getAppName());

            // Falls back to a stock cache icon when the item has no icon of its own.
            if (firstJunkInfo.getGarbageIcon() != null) {
                junkLogo.setImageDrawable(firstJunkInfo.getGarbageIcon());
            } else {
                junkLogo.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_other_cache));
            }

            // Code 0 marks the main check box; codes 1 and 2 below mark the uncareful and careful
            // boxes.
            checkStateView.setOnClickListener(new SpeedUpClickListener(ContentViewHolder.this, junkResultWrapper, 0));

            // Default icon taken from isAllchecked; three-level items may override it below. If
            // both the careful and uncareful sizes are 0, none of those branches match and this
            // icon stays.
            if (firstJunkInfo.isAllchecked()) {
                checkStateView.setImageResource(R.drawable.ic_scan_result_checked);
            } else {
                checkStateView.setImageResource(R.drawable.ic_scan_result_nomal);
            }
            // Made visible first so that a reused holder whose previous item hid it shows it
            // again; scan types other than APK and cache hide it just after.
            junkSubTitle.setVisibility(View.VISIBLE);
            if (junkResultWrapper.scanningResultType == ScanningResultType.APK_JUNK) {
                // APK rows show the description and the version name joined by a decoded separator
                // string.
                junkSubTitle.setText(firstJunkInfo.getDescp() + StringDecoder.decode("EUY=") + firstJunkInfo.getVersionName());
            } else if (junkResultWrapper.scanningResultType == ScanningResultType.CACHE_JUNK) {
                // Cache rows show one fixed decoded text.
                junkSubTitle.setText(StringDecoder.decode("1IuK2pif1oi30aG2"));
            } else {
                junkSubTitle.setVisibility(View.GONE);
            }
            if (firstJunkInfo.isIsthreeLevel()) {
                // Three-level rows hide the subtitle whatever their scan type.
                junkSubTitle.setVisibility(View.GONE);
                // With both sub-sizes positive, the main icon comes from the two flags. For
                // example, careful 10 and uncareful 5 with only careful checked gives the partial
                // icon; both checked gives full; neither gives none.
                if ((firstJunkInfo.getCareFulSize() > 0 && firstJunkInfo.getUncarefulSize() > 0)) {
                    if (firstJunkInfo.isUncarefulIsChecked() && firstJunkInfo.isCarefulIsChecked()) {
                        checkStateView.setImageResource(R.drawable.ic_scan_result_checked);

                    } else {
                        if (firstJunkInfo.isUncarefulIsChecked() || firstJunkInfo.isCarefulIsChecked()) {
                            checkStateView.setImageResource(R.drawable.ic_scan_result_check);

                        } else {
                            checkStateView.setImageResource(R.drawable.ic_scan_result_nomal);

                        }
                    }
                } else if (firstJunkInfo.getCareFulSize() > 0 && firstJunkInfo.getUncarefulSize() == 0) {
                    // Only the careful part has data, so its flag alone decides the main icon.
                    if (firstJunkInfo.isCarefulIsChecked()) {
                        checkStateView.setImageResource(R.drawable.ic_scan_result_checked);

                    } else {
                        checkStateView.setImageResource(R.drawable.ic_scan_result_nomal);
                    }
                } else if (firstJunkInfo.getCareFulSize() == 0 && firstJunkInfo.getUncarefulSize() > 0) {
                    // Only the uncareful part has data, so its flag alone decides the main icon.
                    if (firstJunkInfo.isUncarefulIsChecked()) {
                        checkStateView.setImageResource(R.drawable.ic_scan_result_checked);
                    } else {
                        checkStateView.setImageResource(R.drawable.ic_scan_result_nomal);

                    }
                }
                // Sub-row icons have only two looks, taken directly from their own flags.
                if (firstJunkInfo.isUncarefulIsChecked()) {
                    uncarefulCheckState.setImageResource(R.drawable.ic_scan_result_checked);
                } else {
                    uncarefulCheckState.setImageResource(R.drawable.ic_scan_result_nomal);
                }
                if (firstJunkInfo.isCarefulIsChecked()) {
                    carefulCheckState.setImageResource(R.drawable.ic_scan_result_checked);
                } else {
                    carefulCheckState.setImageResource(R.drawable.ic_scan_result_nomal);
                }
                long carefulTotalSize = firstJunkInfo.getCareFulSize();
                long uncarefulTotalSize = firstJunkInfo.getUncarefulSize();
                // A sub-row is shown only when its size is above 0, so a zero-size part has no
                // visible check box to tap.
                if (carefulTotalSize > 0) {
                    carefulLayout.setVisibility(View.VISIBLE);
                    carefulTotal.setText(JunkSizeFormatter.formatSizeEntity(firstJunkInfo.getCareFulSize()).getResultSize());
                } else {
                    carefulLayout.setVisibility(View.GONE);
                }
                if (uncarefulTotalSize > 0) {
                    uncarefulLayout.setVisibility(View.VISIBLE);
                    uncarefulTotal.setText(JunkSizeFormatter.formatSizeEntity(firstJunkInfo.getUncarefulSize()).getResultSize());
                } else {
                    uncarefulLayout.setVisibility(View.GONE);
                }
                uncarefulCheckState.setOnClickListener(new SpeedUpClickListener(ContentViewHolder.this, junkResultWrapper, 1));
                carefulCheckState.setOnClickListener(new SpeedUpClickListener(ContentViewHolder.this, junkResultWrapper, 2));
                // A tap on the first-level area goes to SecondaryClickDispatcher together with
                // this holder.
                firstLevelLayout.setOnClickListener(new SecondaryClickDispatcher(ContentViewHolder.this));

            } else {
                // Rows that are not three-level hide both sub-rows and clear their listeners, so a
                // holder reused from a three-level item keeps no handlers tied to the old wrapper.
                carefulLayout.setVisibility(View.GONE);
                uncarefulLayout.setVisibility(View.GONE);
                uncarefulCheckState.setOnClickListener(null);
                carefulCheckState.setOnClickListener(null);
                firstLevelLayout.setOnClickListener(null);
            }
        }

    }

    /**
     * A null list is ignored and the current rows stay. Any other list, even an empty one,
     * replaces all rows and redraws the whole list.
     */
    public void submitList(List<JunkResultWrapper> data) {
        if (data != null) {
            junkResultWrapperList.clear();
            junkResultWrapperList.addAll(data);
            notifyDataSetChanged();
        }
    }

}
