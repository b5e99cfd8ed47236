/*
 * A home-screen panel of tool rows and buttons. The constructor inflates
 * item_home_tool_table_layout into this LinearLayout, and bindViews looks up each child and
 * attaches a click listener that is given this view. bindItems then fills in titles, icons and
 * content text, and for some rows it picks one of two texts based on SettingsStore checks. The
 * temperature and notify rows can be set back to their default content through
 * setTemperatureContent and resetNotifyContent. notifyItemClick passes a type code to the listener
 * set by setOnItemClickListener.
 */
package com.solroto.clean.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.home.card.CardProvider;
import app.util.AppUtils;
import app.util.PowerEstimator;
import app.util.SettingsStore;

import cn.ixrevex.daily.R;

import listeners.DeepCleanClickListener;
import listeners.FolderItemClickListener;
import listeners.NetworkButtonClickListener;
import listeners.NetworkItemClickListener;
import listeners.NotifyButtonClickListener;
import listeners.NotifyItemClickListener;
import listeners.TemperatureButtonClickListener;
import listeners.TemperatureItemClickListener;
import listeners.WxCleanClickListener;

import util.text.StringDecoder;

public class HomeToolTableView extends LinearLayout {

    public HomeToolTableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation must finish before bindViews, because each findViewById there reads children
        // that inflate attaches directly to this layout as root.
        LayoutInflater.from(context).inflate(R.layout.item_home_tool_table_layout, this);
        bindViews(this);
    }


    /**
     * Every view field stays null until this runs. bindItems and setTemperatureContent dereference
     * those fields without checks, so they depend on construction having completed.
     */
    private void bindViews(View view) {
        wxCleanView = view.findViewById(R.id.wx_clean);
        deepCleanButton = view.findViewById(R.id.btn_deep_clean);
        temperatureCleanButton = view.findViewById(R.id.btn_temperature_clean);
        networkCleanButton = view.findViewById(R.id.btn_network_clean);
        notifyCleanButton = view.findViewById(R.id.btn_notify_clean);

        wxContentView = view.findViewById(R.id.tv_wx_content);
        temperatureItem = view.findViewById(R.id.item_temperature);
        notifyItem = view.findViewById(R.id.item_notify);
        networkItem = view.findViewById(R.id.item_network);
        folderItem = view.findViewById(R.id.item_folder);

        // Temperature, notify and network each get two listeners, one on the row and one on its
        // button. The wx view and the folder row get one listener each, and the deep clean button
        // gets its own.
        wxCleanView.setOnClickListener(new WxCleanClickListener(this));
        temperatureItem.setOnClickListener(new TemperatureItemClickListener(this));
        temperatureCleanButton.setOnClickListener(new TemperatureButtonClickListener(this));
        notifyItem.setOnClickListener(new NotifyItemClickListener(this));
        notifyCleanButton.setOnClickListener(new NotifyButtonClickListener(this));
        networkItem.setOnClickListener(new NetworkItemClickListener(this));
        networkCleanButton.setOnClickListener(new NetworkButtonClickListener(this));
        folderItem.setOnClickListener(new FolderItemClickListener(this));
        deepCleanButton.setOnClickListener(new DeepCleanClickListener(this));
    }

    /**
     * For each conditional row this chooses between a due-state text and a default text. The
     * default branches call setTemperatureContent and resetNotifyContent, so the first fill and
     * any later reset produce the same content.
     */
    public void bindItems() {
        if (SettingsStore.isScanDue()) {
            wxContentView.setText(StringDecoder.decode("1JSX27G+14yh05yo1ay11KyO"));
        } else {
            wxContentView.setText(StringDecoder.decode("1ou/146J1oi30aG234661Y2P1aKZ1quG0ISx16ez"));
        }
        temperatureItem.setIcon(R.drawable.home_tool_calmdown);
        temperatureItem.setTitle(StringDecoder.decode("17m71KqL2am/0ImZ"));
        if (SettingsStore.isUpdateDue()) {
            String prefix = StringDecoder.decode("14iZ14yX1YeA35qo2IyI");
            // The PowerEstimator reading is turned into a string and a suffix is appended. The
            // same level string is also stored as coolDownText on the shared CardProvider
            // instance.
            String level = PowerEstimator.Companion.getInstance().getTemperature(getContext()) + StringDecoder.decode("84Bz");
            CardProvider cardProvider = CardProvider.Companion.getInstance();
            cardProvider.coolDownText = level;
            String content = prefix + level;
            // Only the level is highlighted. For example, with a 5-character prefix and a
            // 4-character level, start is 5 and end is 9, which is the exclusive end of content.
            int start = prefix.length();
            int end = prefix.length() + level.length();
            SpannableString spannableString = AppUtils.buildHighlightSpan(content, start, end, getRedColor());
            temperatureItem.setContent(spannableString);
        } else {
            setTemperatureContent();
        }
        notifyItem.setTitle(StringDecoder.decode("2LCq1amU1pC90Im116Kw"));
        notifyItem.setIcon(R.drawable.home_tool_notify);
        // The due branch sets yellow, and resetNotifyContent sets the normal color. Because each
        // branch sets its own color, switching between states never keeps the previous one.
        if (SettingsStore.isMonitorDue()) {
            notifyItem.setContentColor(getYellowColor());
            notifyItem.setContent(StringDecoder.decode("1IeC17mg176C35uq1ruG2LCq1amU"));
        } else {
            resetNotifyContent();
        }
        networkItem.setTitle(StringDecoder.decode("1o2h1Y2t1bqS37Gv"));
        networkItem.setIcon(R.drawable.home_tool_speedup);
        networkItem.setContent(StringDecoder.decode("16y51KO51r+i35qoAgIT1o2h27au"));
        folderItem.setTitle(StringDecoder.decode("14eB14yX1oi30aG2"));
        folderItem.setContent(StringDecoder.decode("1JSX1KC21IuE0omj1oqz"));
        folderItem.setIcon(R.drawable.home_tool_deepclean);
    }

    /**
     * Builds the span the same way as the due branch of bindItems. Here the level comes from
     * SettingsStore.getScanLevel, it is highlighted green rather than red, and CardProvider is not
     * updated.
     */
    public void setTemperatureContent() {
        String prefix = StringDecoder.decode("1IeC1L6h1bqt36i91oqf");
        String level = SettingsStore.getScanLevel() + StringDecoder.decode("84Bz");
        String content = prefix + level;
        int start = prefix.length();
        int end = prefix.length() + level.length();
        SpannableString spannableString = AppUtils.buildHighlightSpan(content, start, end, getGreenColor());
        temperatureItem.setContent(spannableString);
    }

    public void resetNotifyContent() {
        // Unlike setTemperatureContent, this checks for a null notifyItem, so calling it before
        // bindViews does nothing instead of throwing.
        if (notifyItem != null) {
            notifyItem.setContentColor(getNormalColor());
            notifyItem.setContent(StringDecoder.decode("1Iyw16ae2aiA35uq1ruG15iR14q+"));
        }
    }

    public int getNormalColor() {
        // Each color getter resolves its resource on every call and does not cache the result.
        return getContext().getResources().getColor(R.color.home_content);
    }

    public int getRedColor() {
        return getContext().getResources().getColor(R.color.home_content_red);
    }

    public int getYellowColor() {
        return getContext().getResources().getColor(R.color.home_content_yellow);
    }

    public int getGreenColor() {
        return getContext().getResources().getColor(R.color.home_content_green);
    }

    // Forwards a tool item click to the registered listener, if any.
    public static void notifyItemClick(HomeToolTableView toolTableView, int type) {
        ItemClickListener listener = toolTableView.itemClickListener;
        if (listener != null) {
            ((androidx.camera.view.HandedOnStep) listener).d(type);
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns off forwarding in notifyItemClick.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Declares no methods and serves only as the type of itemClickListener.
     */
    public interface ItemClickListener {
    }

    /**
     * Null until setOnItemClickListener is called. notifyItemClick reads it on every click.
     */
    public ItemClickListener itemClickListener;

    public View wxCleanView;

    public TextView deepCleanButton;

    public TextView temperatureCleanButton;

    public TextView networkCleanButton;

    public TextView notifyCleanButton;

    public TextView wxContentView;

    /**
     * The four row fields share HomeToolTableItemView, whose setIcon, setTitle, setContent and
     * setContentColor are what bindItems uses.
     */
    public HomeToolTableItemView temperatureItem;

    public HomeToolTableItemView notifyItem;

    public HomeToolTableItemView networkItem;

    public HomeToolTableItemView folderItem;
}
