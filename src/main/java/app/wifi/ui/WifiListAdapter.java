package app.wifi.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.ixrevex.daily.R;

import java.util.ArrayList;
import java.util.List;

import app.wifi.model.Change;
import app.wifi.model.KeyValue;
import app.wifi.model.Task;

import app.util.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

public final class WifiListAdapter extends BaseExpandableListAdapter {
    public final List<Task> groups = new ArrayList<>();

    public WifiListAdapter() {
        new ArrayList<>();
    }

    @Override
    public Object getGroup(int pos) {
        return groups.get(pos);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int pos) {
        return groups.get(pos).timestamp;
    }

    @Override
    public View getGroupView(int pos, boolean isExpand, View v, ViewGroup parent) {
        GroupHolder holder;
        if (v == null) {
            v = LayoutInflater.from(parent == null ? null : parent.getContext()).inflate(R.layout.item_wifi_parent_layout, parent, false);
            holder = new GroupHolder();
            View view = v.findViewById(R.id.parent_title);
            if (view == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            holder.title = (AppCompatTextView) view;
            v.setTag(holder);
        } else {
            Object o = v.getTag();
            if (o == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            holder = (GroupHolder) o;
        }
        Task group = groups.get(pos);
        TextView title = holder.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        title.setText(group.title);
        Context context;
        Resources resources;
        Drawable icon;
        if (parent != null && (context = parent.getContext()) != null && (resources = context.getResources()) != null) {
            icon = resources.getDrawable(group.priority);
        } else {
            icon = null;
        }
        title = holder.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        title.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        return v;
    }

    @Override
    public int getChildrenCount(int pos) {
        if (pos == 0 || pos == 1 || pos == 2 || pos == 3) return 1;
        return 0;
    }

    @Override
    public Change getChild(int pos, int childrenPos) {
        return groups.get(pos).changes.get(childrenPos);
    }

    @Override
    public long getChildId(int pos, int childrenPos) {
        return groups.get(pos).changes.get(childrenPos).version;
    }

    @Override
    public View getChildView(int pos, int childrenPos, boolean isLastChild, View v, ViewGroup parent) {
        DeviceHolder deviceHolder;
        KeyValueHolder keyValueHolder;
        WifiInfoHolder wifiInfoHolder;
        StepHolder stepHolder;
        // Each group status has its own child layout and holder, stored under its own tag key.
        int type = groups.get(pos).status.ordinal();
        switch (type) {
            case 0:
                if ((v == null ? null : v.getTag(R.string.tag_0)) != null) {
                    Object o = v.getTag(R.string.tag_0);
                    if (o == null) {
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                    stepHolder = (StepHolder) o;
                } else {
                    v = LayoutInflater
                            .from(parent == null ? null : parent.getContext())
                            .inflate(R.layout.item_wifi_child_0, parent, false);
                    stepHolder = new StepHolder();
                    View views = v.findViewById(R.id.step_1);
                    Intrinsics.checkNotNull(views, StringDecoder.decode(""));
                    stepHolder.step1 = (AppCompatTextView) views;
                    views = v.findViewById(R.id.step_2);
                    Intrinsics.checkNotNull(views, StringDecoder.decode(""));
                    stepHolder.step2 = (AppCompatTextView) views;
                    views = v.findViewById(R.id.step_3);
                    Intrinsics.checkNotNull(views, StringDecoder.decode(""));
                    stepHolder.step3 = (AppCompatTextView) views;
                    views = v.findViewById(R.id.step_4);
                    Intrinsics.checkNotNull(views, StringDecoder.decode(""));
                    stepHolder.step4 = (AppCompatTextView) views;
                    views = v.findViewById(R.id.icon_1);
                    Intrinsics.checkNotNull(views, StringDecoder.decode(""));
                    stepHolder.icon1 = (AppCompatImageView) views;
                    views = v.findViewById(R.id.icon_2);
                    Intrinsics.checkNotNull(views, StringDecoder.decode(""));
                    stepHolder.icon2 = (AppCompatImageView) views;
                    views = v.findViewById(R.id.icon_3);
                    Intrinsics.checkNotNull(views, StringDecoder.decode(""));
                    stepHolder.icon3 = (AppCompatImageView) views;
                    views = v.findViewById(R.id.icon_4);
                    Intrinsics.checkNotNull(views, StringDecoder.decode(""));
                    stepHolder.icon4 = (AppCompatImageView) views;
                    views = v.findViewById(R.id.line_1);
                    Intrinsics.checkNotNull(views, StringDecoder.decode(""));
                    stepHolder.line1 = views;
                    views = v.findViewById(R.id.line_2);
                    Intrinsics.checkNotNull(views, StringDecoder.decode(""));
                    stepHolder.line2 = views;
                    views = v.findViewById(R.id.line_3);
                    Intrinsics.checkNotNull(views, StringDecoder.decode(""));
                    stepHolder.line3 = views;
                    v.setTag(R.string.tag_0, stepHolder);
                }
                Change.Progress progress = getChild(pos, childrenPos).pair;
                if (progress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                switch (progress.code) {
                    case 1:
                        stepHolder.getStep1().setSelected(true);
                        stepHolder.getIcon1().setSelected(true);
                        break;
                    case 2:
                        stepHolder.getStep1().setSelected(true);
                        stepHolder.getIcon1().setSelected(true);
                        stepHolder.getLine1().setSelected(true);
                        stepHolder.getStep2().setSelected(true);
                        stepHolder.getIcon2().setSelected(true);
                        break;
                    case 3: {
                        stepHolder.getStep1().setSelected(true);
                        stepHolder.getIcon1().setSelected(true);
                        stepHolder.getLine1().setSelected(true);
                        stepHolder.getStep2().setSelected(true);
                        stepHolder.getIcon2().setSelected(true);
                        View line2 = stepHolder.line2;
                        if (line2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        line2.setSelected(true);
                        TextView step3 = stepHolder.step3;
                        if (step3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        step3.setSelected(true);
                        ImageView icon3 = stepHolder.icon3;
                        if (icon3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        icon3.setSelected(true);
                        break;
                    }
                    case 4: {
                        stepHolder.getStep1().setSelected(true);
                        stepHolder.getIcon1().setSelected(true);
                        stepHolder.getLine1().setSelected(true);
                        stepHolder.getStep2().setSelected(true);
                        stepHolder.getIcon2().setSelected(true);
                        View line2 = stepHolder.line2;
                        if (line2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        line2.setSelected(true);
                        TextView step3 = stepHolder.step3;
                        if (step3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        step3.setSelected(true);
                        ImageView icon3 = stepHolder.icon3;
                        if (icon3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        icon3.setSelected(true);
                        View line3 = stepHolder.line3;
                        if (line3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        line3.setSelected(true);
                        TextView step4 = stepHolder.step4;
                        if (step4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        step4.setSelected(true);
                        ImageView icon4 = stepHolder.icon4;
                        if (icon4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                            throw null;
                        }
                        icon4.setSelected(true);
                        break;
                    }
                }
                break;
            case 1:
                if ((v == null ? null : v.getTag(R.string.tag_1)) != null) {
                    Object o = v.getTag(R.string.tag_1);
                    if (o == null) {
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                    deviceHolder = (DeviceHolder) o;
                } else {
                    v = LayoutInflater
                            .from(parent == null ? null : parent.getContext())
                            .inflate(R.layout.item_wifi_child_1, parent, false);
                    deviceHolder = new DeviceHolder();
                    View views = v.findViewById(R.id.device_container);
                    if (views == null)
                        throw new NullPointerException(StringDecoder.decode(""));
                    deviceHolder.container = (LinearLayoutCompat) views;
                    v.setTag(R.string.tag_1, deviceHolder);
                }
                deviceHolder.getContainer().removeAllViews();
                Change.Group group = getChild(pos, childrenPos).group;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                View topView = LayoutInflater.from(parent == null ? null : parent.getContext()).inflate(R.layout.item_wifi_child_1_item, null);
                AppCompatTextView deviceName = topView.findViewById(R.id.device_name);
                AppCompatTextView deviceMac = topView.findViewById(R.id.device_mac);
                deviceName.setText(Intrinsics.stringPlus(group.name, StringDecoder.decode("")));
                deviceMac.setText(group.label);
                LinearLayout.LayoutParams LP_WW = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(60.0F));
                deviceHolder.getContainer().addView(topView, LP_WW);
                for (KeyValue keyValue : group.entries) {
                    View itemView = LayoutInflater.from(parent == null ? null : parent.getContext()).inflate(R.layout.item_wifi_child_1_item, null);
                    AppCompatTextView itemDeviceName = itemView.findViewById(R.id.device_name);
                    AppCompatTextView itemDeviceMac = itemView.findViewById(R.id.device_mac);
                    itemDeviceName.setText(keyValue.key);
                    itemDeviceMac.setText(keyValue.value);
                    deviceHolder.getContainer().addView(itemView, LP_WW);
                }
                break;
            case 2:
                if ((v == null ? null : v.getTag(R.string.tag_2)) != null) {
                    Object o = v.getTag(R.string.tag_2);
                    if (o == null) {
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                    keyValueHolder = (KeyValueHolder) o;
                } else {
                    v = LayoutInflater
                            .from(parent == null ? null : parent.getContext())
                            .inflate(R.layout.item_wifi_child_2, parent, false);
                    keyValueHolder = new KeyValueHolder();
                    View views = v.findViewById(R.id.key_1);
                    if (views == null)
                        throw new NullPointerException(StringDecoder.decode(""));
                    AppCompatTextView keyView = (AppCompatTextView) views;
                    views = v.findViewById(R.id.value_1);
                    if (views == null)
                        throw new NullPointerException(StringDecoder.decode(""));
                    AppCompatTextView valueView = (AppCompatTextView) views;
                    v.setTag(R.string.tag_2, keyValueHolder);
                }
                break;
            case 3:
                if ((v == null ? null : v.getTag(R.string.tag_3)) != null) {
                    Object o = v.getTag(R.string.tag_3);
                    if (o == null) {
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                    wifiInfoHolder = (WifiInfoHolder) o;
                } else {
                    v = LayoutInflater
                            .from(parent == null ? null : parent.getContext())
                            .inflate(R.layout.item_wifi_child_3, parent, false);
                    wifiInfoHolder = new WifiInfoHolder();
                    View views = v.findViewById(R.id.name);
                    if (views == null)
                        throw new NullPointerException(StringDecoder.decode(""));
                    wifiInfoHolder.name =
                            (AppCompatTextView) views;
                    views =
                            v.findViewById(R.id.level);
                    if (views == null)
                        throw new NullPointerException(StringDecoder.decode(""));
                    wifiInfoHolder.level =
                            (AppCompatTextView) views;
                    views =
                            v.findViewById(R.id.delay);
                    if (views == null)
                        throw new NullPointerException(StringDecoder.decode(""));
                    wifiInfoHolder.delay =
                            (AppCompatTextView) views;
                    views =
                            v.findViewById(R.id.encrypt);
                    if (views == null)
                        throw new NullPointerException(StringDecoder.decode(""));
                    wifiInfoHolder.encrypt =
                            (AppCompatTextView) views;
                    views =
                            v.findViewById(R.id.ip);
                    if (views == null)
                        throw new NullPointerException(StringDecoder.decode(""));
                    wifiInfoHolder.ip =
                            (AppCompatTextView) views;
                    views =
                            v.findViewById(R.id.mac);
                    if (views == null)
                        throw new NullPointerException(StringDecoder.decode(""));
                    wifiInfoHolder.mac =
                            (AppCompatTextView) views;
                    v.setTag(R.string.tag_3, wifiInfoHolder);
                }
                Change.WifiInfo wifiInfo = getChild(pos, childrenPos).wifiInfo;
                if (wifiInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                TextView nameView = wifiInfoHolder.name;
                if (nameView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                nameView.setText(wifiInfo.name);
                TextView levelView = wifiInfoHolder.level;
                if (levelView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                levelView.setText(wifiInfo.level);
                TextView delayView = wifiInfoHolder.delay;
                if (delayView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                delayView.setText(wifiInfo.delay);
                TextView encryptView = wifiInfoHolder.encrypt;
                if (encryptView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                encryptView.setText(wifiInfo.encrypt);
                TextView ipView = wifiInfoHolder.ip;
                if (ipView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                ipView.setText(wifiInfo.ip);
                TextView macView = wifiInfoHolder.mac;
                if (macView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                macView.setText(wifiInfo.mac);
                break;
        }
        return v;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int pos, int childrenPos) {
        return true;
    }

    public static final class GroupHolder {
        public AppCompatTextView title;
    }

    public static final class DeviceHolder {
        public LinearLayoutCompat container;

        public final LinearLayoutCompat getContainer() {
            LinearLayoutCompat v = this.container;
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            return v;
        }
    }

    public static final class KeyValueHolder {
    }

    public static final class StepHolder {
        public AppCompatImageView icon1;
        public AppCompatImageView icon2;
        public AppCompatImageView icon3;
        public AppCompatImageView icon4;
        public AppCompatTextView step1;
        public AppCompatTextView step2;
        public AppCompatTextView step3;
        public AppCompatTextView step4;
        public View line1;
        public View line2;
        public View line3;

        public final AppCompatImageView getIcon1() {
            AppCompatImageView v = this.icon1;
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            return v;
        }

        public final AppCompatImageView getIcon2() {
            AppCompatImageView v = this.icon2;
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            return v;
        }

        public final View getLine1() {
            View v = this.line1;
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            return v;
        }

        public final AppCompatTextView getStep1() {
            AppCompatTextView v = this.step1;
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            return v;
        }

        public final AppCompatTextView getStep2() {
            AppCompatTextView v = this.step2;
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            return v;
        }
    }

    public static final class WifiInfoHolder {
        public AppCompatTextView name;
        public AppCompatTextView level;
        public AppCompatTextView delay;
        public AppCompatTextView encrypt;
        public AppCompatTextView ip;
        public AppCompatTextView mac;
    }
}
