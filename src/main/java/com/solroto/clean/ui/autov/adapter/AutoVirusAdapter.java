/*
 * Shows one row per AutoVirusBean: its time as HH:mm, the time until it next comes round, and a
 * switch. The countdown is worked out at bind time from the current clock, so it only changes when
 * a row is rebound. Toggling the switch hands the row's position to the listener, then rebinds the
 * row from whatever the bean holds afterwards, which shows or hides the countdown.
 */
package com.solroto.clean.ui.autov.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.autov.model.AutoVirusBean;
import com.suke.widget.SwitchButton;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import callback.AutoVirusClickListener;
import cn.ixrevex.daily.R;

/** The timed virus scans: each time of day, the time left until it next runs, and its on/off switch. */
public class AutoVirusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<AutoVirusBean> items;
    private final Context context;
    private final AutoVirusClickListener listener;

    public AutoVirusAdapter(List<AutoVirusBean> items, Context context, AutoVirusClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    /** Minutes from now until the next time of day at hour:minute. */
    static long minutesUntil(int hour, int minute, Calendar now) {
        // Both times are turned into minutes since midnight so they compare as plain numbers.
        long nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60L + now.get(Calendar.MINUTE);
        long at = hour * 60L + minute;
        // A time later today gives the plain difference; a time equal to or before now wraps to
        // tomorrow, so the result runs from 1 to 1440. Example: now 22:30 (1350) and 06:15 (375)
        // gives 375 + 1440 - 1350 = 465.
        return at > nowMinutes ? at - nowMinutes : at + 24 * 60 - nowMinutes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_auto_virus, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made; the views
        // are looked up again on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AutoVirusBean item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_time))
                .setText(String.format(Locale.ROOT, "%02d:%02d", item.getHour(), item.getMinute()));
        long left = minutesUntil(item.getHour(), item.getMinute(), Calendar.getInstance());
        TextView count = holder.itemView.findViewById(R.id.tv_count);
        // Dividing by 60 and taking the remainder splits the minutes into hours and minutes for
        // the format string, e.g. 465 becomes 7 and 45.
        count.setText(context.getString(R.string.auto_virus_next_run, left / 60, left % 60));
        count.setVisibility(item.isSwitch() ? View.VISIBLE : View.INVISIBLE);
        SwitchButton toggle = holder.itemView.findViewById(R.id.sb_switch);
        // The old listener is removed before setChecked, so restoring a recycled row's state
        // doesn't report a change for a row the user never touched.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(item.isSwitch());
        toggle.setOnCheckedChangeListener((button, isChecked) -> {
            // The position is read when the switch changes, not at bind time, since the row may
            // have moved; a row no longer laid out is ignored.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.onSwitchChanged(at, isChecked);
                notifyItemChanged(at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
