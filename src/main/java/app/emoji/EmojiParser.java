/*
 * insertEmojiSpans changes the Spannable in place. It first drops every ImageSpan, then covers
 * each valid code match with an ImageSpan of a coloured oval drawable.
 */
package app.emoji;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.Spannable;
import android.text.style.ImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.text.StringDecoder;

/**
 * Turns the emoji codes in a text (the panel's prefix, a number from 1 to 105, then "]") into
 * images: each emoji is drawn as a round mark of its own colour, as big as the text.
 */
public final class EmojiParser {
    public static final int EMOJI_COUNT = 105;
    /**
     * Quoting makes the prefix match literally, and one to three digits are captured before the
     * closing bracket.
     */
    private static final Pattern CODE = Pattern.compile(Pattern.quote(StringDecoder.decode("alVdXVxYbw==")) + "(\\d{1,3})\\]");

    private EmojiParser() {
    }

    public static void insertEmojiSpans(Context context, Spannable text) {
        // Clearing first lets the method run again on edited text without stacking spans on the
        // same code.
        for (ImageSpan old : text.getSpans(0, text.length(), ImageSpan.class)) {
            text.removeSpan(old);
        }
        // This is 18 sp in pixels, for example 18 × 3.0 = 54 px at a scaled density of 3.0.
        int size = Math.round(context.getResources().getDisplayMetrics().scaledDensity * 18);
        Matcher matcher = CODE.matcher(text);
        while (matcher.find()) {
            int number = Integer.parseInt(matcher.group(1));
            // Numbers such as 0 or 200 match the pattern but stay plain text.
            if (number < 1 || number > EMOJI_COUNT) {
                continue;
            }
            ShapeDrawable mark = new ShapeDrawable(new OvalShape());
            // Hues spread evenly around the wheel: code 1 gets hue 0, and code 36 gets 35 × 360 /
            // 105 = 120.
            mark.getPaint().setColor(Color.HSVToColor(new float[]{(number - 1) * 360f / EMOJI_COUNT, 0.7f, 0.95f}));
            mark.setBounds(0, 0, size, size);
            text.setSpan(new ImageSpan(mark), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
