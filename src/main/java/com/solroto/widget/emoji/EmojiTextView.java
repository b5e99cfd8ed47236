/*
 * A text view that turns emoji codes in any non-blank text it is given into spans before display.
 */
package com.solroto.widget.emoji;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.emoji.EmojiParser;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

public final class EmojiTextView extends AppCompatTextView {
    public EmojiTextView(
        Context context,
        AttributeSet attrs
    ) {
        super(context, attrs);
    }
    
    public EmojiTextView(
        Context context,
        AttributeSet attrs,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bit 2 of the mask makes the attribute set null.
        this(context, (mask & 2) != 0 ? null : attrs);
    }
    
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or whitespace-only text is passed straight through without parsing.
        if (text == null || StringsKt.isBlank(text)) {
            super.setText(text, type);
        } else {
            // Spans are added to a new builder made from the given text, and that builder is what
            // gets displayed.
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            EmojiParser.insertEmojiSpans(getContext(), spannableStringBuilder);
            super.setText(spannableStringBuilder, type);
        }
    }
    
    public EmojiTextView(Context context) {
        // Mask 2 gives a null attribute set.
        this(context, null, 2, null);
    }
    
}
