package channels;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import ad.event.EncodedStringResolver;

import format.FieldAppender;

import app.util.SettingsStore;

import app.calendar.AppContextHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.text.StringDecoder;

public class AltChannelList {

    public static AltChannelList instance;
    public String[] tags;

    public final String[] names = new String[]
            {
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            };

    public List<String> ids;
    public List<ChannelItem> items;
    public ArrayList<ChannelItem> selected;

    public final void saveIds(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (String id : list) {
            FieldAppender.append(builder, id, "HQ==");
        }
        String payload = builder.delete(builder.length() - 1, builder.length()).toString();

        Context context = AppContextHolder.getContext();

        int con = SettingsStore.initialFlag;
        SharedPreferences.Editor editor = EncodedStringResolver.edit("WENvXFlFWVZbVVBEWV1YblVeU1RdVVQ=", context);

        editor.putString(StringDecoder.decode(""), payload).commit();
    }

    {
        items = new ArrayList<>(names.length);
        ids = new ArrayList<>(names.length);

        int u = 0;
        for (String name : names) {
            ChannelItem channel = new ChannelItem();
            int i = u++;
            channel.index = i;
            channel.name = name;
            items.add(channel);
            ids.add(String.valueOf(i));
        }

        // 频道缓存为空时
        if (TextUtils.isEmpty(SettingsStore.getCachedTag())) {
            Collections.shuffle(ids);
            saveIds(ids);
        }
    }

    public AltChannelList() {
        this.selected = new ArrayList<>();
    }

}
