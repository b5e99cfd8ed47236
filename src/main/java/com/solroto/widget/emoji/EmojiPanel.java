/*
 * A RecyclerView that shows a fixed set of 105 emoji codes in a ten-column grid. The constructor
 * builds the code strings, hands them to an EmojiAdapter and wires the grid layout. A selection
 * listener is stored on that adapter.
 */
package com.solroto.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.text.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import app.emoji.EmojiAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.ranges.IntRange;

public final class EmojiPanel extends RecyclerView {
    
    public EmojiPanel(
        Context context,
        AttributeSet attributeSet,
        int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
        Iterable<Integer> range = new IntRange(1, 105);
        // The computed size is only the list's initial capacity; the loop still adds all 105
        // items.
        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator<Integer> iterator = range.iterator();
        while (iterator.hasNext()) {
            int number = ((IntIterator) iterator).nextInt();
            // Each code is a decoded prefix, the number and a closing bracket, so number 7 ends in
            // "7]".
            list.add(StringDecoder.decode("alVdXVxYbw==") + number + "]");
        }
        emojiList = list;
        mAdapter = new EmojiAdapter(emojiList);
        setLayoutManager(new GridLayoutManager(context, 10));
        setAdapter(mAdapter);
    }
    
    public EmojiPanel(
        Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // In the mask, bit 2 makes the attribute set null and bit 4 makes the default style 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
    
    public EmojiPanel(Context context) {
        // Mask 6 sets both bits, so the attributes are null and the style is 0.
        this(context, null, 0, 6, null);
    }
    
    public EmojiPanel(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and makes only the style 0.
        this(context, attributeSet, 0, 4, null);
    }
    
    private final List<String> emojiList;
    private final EmojiAdapter mAdapter;
    
    public void setEmojiSelectListener(OnEmojiSelectListener listener) {
        // The listener is written onto the adapter's field, replacing any earlier one.
        mAdapter.listener = listener;
    }
    
    public interface OnEmojiSelectListener {
        void onEmojiSelected(String emojiCode);
    }
    
}
