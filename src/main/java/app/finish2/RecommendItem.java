package app.finish2;

import android.text.SpannableString;

import androidx.room.util.HashStep;

import androidx.core.graphics.IntEnd;

import format.FieldAppender;
import format.IntAppender;

import util.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendItem {

    public String title;
    public SpannableString headline;
    public SpannableString detail;
    public int iconRes;
    public String action;
    public int type;
    public RecommendItem(String title, SpannableString headline, SpannableString detail, int icon, String action, int type) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(""));
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.title = title;
        this.headline = headline;
        this.detail = detail;
        this.iconRes = icon;
        this.action = action;
        this.type = type;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecommendItem)) return false;
        RecommendItem item = (RecommendItem) o;
        if (!Intrinsics.areEqual(title, item.title)) return false;
        if (!Intrinsics.areEqual(headline, item.headline)) return false;
        if (!Intrinsics.areEqual(detail, item.detail)) return false;
        if (iconRes != item.iconRes) return false;
        if (!Intrinsics.areEqual(action, item.action)) return false;
        return type == item.type;
    }

    @Override public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + (headline.hashCode());
        result = 31 * result + (detail.hashCode());
        result = 31 * result + (iconRes);
        result = 31 * result;
        return HashStep.addString(action, result, 31) + type;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        FieldAppender.append(sb, title, "HRBTXVhFVV5GBww=");
        sb.append((Object) headline);
        sb.append(StringDecoder.decode(""));
        sb.append((Object) detail);
        sb.append(StringDecoder.decode(""));
        IntAppender.append(sb, iconRes, "HRBSR0JFX15mU0lEDQ==");
        FieldAppender.append(sb, action, "HRBWR1hSRFldWHhUDQ==");
        return IntEnd.append(sb, type, ')');
    }

}
