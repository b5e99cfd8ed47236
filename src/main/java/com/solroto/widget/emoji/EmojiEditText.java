/*
 * An AppCompat edit field that reapplies emoji spans to its whole text after every text change.
 */
package com.solroto.widget.emoji;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.emoji.EmojiParser;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmojiEditText extends AppCompatEditText {
    public EmojiEditText(
        Context context,
        AttributeSet attributeSet
    ) {
        super(context, attributeSet);
    }
    
    public EmojiEditText(
        Context context,
        AttributeSet attributeSet,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bit 2 of the mask stands for a defaulted attribute set, which is then passed as null.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
    
    @Override
    public void onTextChanged(
        CharSequence text,
        int start,
        int lengthBefore,
        int lengthAfter) {
        Context context = getContext();
        // The full editable text, not only the changed range, goes to the parser each time; a null
        // text throws here.
        Editable editable = Objects.requireNonNull(getText());
        EmojiParser.insertEmojiSpans(context, editable);
    }
    
    public EmojiEditText(Context context) {
        // Mask 2 makes the attribute set null.
        this(context, null, 2, null);
    }
    
}
