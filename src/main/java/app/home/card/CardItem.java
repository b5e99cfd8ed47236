package app.home.card;

import android.text.SpannableString;

import androidx.room.util.HashStep;

import kotlin.jvm.internal.Intrinsics;
import format.FieldAppender;
import format.IntAppender;
import util.text.StringDecoder;

public final class CardItem {
    public int actionIconRes;
    public String buttonText;
    public int iconRes;
    public SpannableString titleText;
    public String title;
    public SpannableString descriptionText;

    public CardItem(int iconRes, String title, SpannableString titleText, SpannableString descriptionText, int actionIconRes, String buttonText) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.iconRes = iconRes;
        this.title = title;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionIconRes = actionIconRes;
        this.buttonText = buttonText;
    }

    @Override
    public boolean equals(Object other) {
        CardItem cardItem;
        if (this != other) {
            if (!(other instanceof CardItem) || this.iconRes != (cardItem = (CardItem)other).iconRes || !Intrinsics.areEqual(this.title, cardItem.title) || !Intrinsics.areEqual(this.titleText, cardItem.titleText) || !Intrinsics.areEqual(this.descriptionText, cardItem.descriptionText) || this.actionIconRes != cardItem.actionIconRes || !Intrinsics.areEqual(this.buttonText, cardItem.buttonText)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((((HashStep.addString(this.title, this.iconRes * 31, 31) + this.titleText.hashCode()) * 31 + this.descriptionText.hashCode()) * 31 + this.actionIconRes) * 31 + this.buttonText.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(""));
        IntAppender.append(stringBuilder, this.iconRes, "HRBEW0JdVQ0=");
        FieldAppender.append(stringBuilder, this.title, "HRBTXVhFVV5GBww=");
        stringBuilder.append(this.titleText);
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(this.descriptionText);
        stringBuilder.append(StringDecoder.decode(""));
        IntAppender.append(stringBuilder, this.actionIconRes, "HRBSR0JFX15mU0lEDQ==");
        return androidx.constraintlayout.core.motion.TextEnd.append(stringBuilder, this.buttonText, ')');
    }
}
