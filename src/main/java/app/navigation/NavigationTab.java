package app.navigation;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.room.util.HashStep;

import kotlin.jvm.internal.Intrinsics;
import format.FieldAppender;
import format.IntAppender;
import util.text.StringDecoder;

public final class NavigationTab {
    public final int id;
    public final int iconRes;
    public final String title;
    public final String description;
    public final Class<? extends Fragment> fragmentClass;
    public final int badgeIconRes;

    public NavigationTab(int id, @DrawableRes int iconRes, String title, String description, Class<? extends Fragment> fragmentClass, @DrawableRes int badgeIconRes) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.fragmentClass = fragmentClass;
        this.badgeIconRes = badgeIconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationTab)) {
            return false;
        }
        NavigationTab otherTab = (NavigationTab) other;
        if (this.id != otherTab.id) {
            return false;
        }
        if (this.iconRes != otherTab.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherTab.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, otherTab.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragmentClass, otherTab.fragmentClass)) {
            return false;
        }
        return this.badgeIconRes == otherTab.badgeIconRes;
    }

    @Override
    public int hashCode() {
        int result = ((this.id * 31) + this.iconRes) * 31;
        String str = this.title;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        int hashCode2 = HashStep.addString(this.description, hashCode, 31);
        return ((this.fragmentClass.hashCode() + hashCode2) * 31) + this.badgeIconRes;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(""));
        IntAppender.append(stringBuilder, this.id, "HRBUQFdGUVJeUww=");
        IntAppender.append(stringBuilder, this.iconRes, "HRBcXUJFWVUP");
        stringBuilder.append(this.title);
        stringBuilder.append(StringDecoder.decode(""));
        FieldAppender.append(stringBuilder, this.description, "HRBWQFdWXVVcQgw=");
        stringBuilder.append(this.fragmentClass);
        stringBuilder.append(StringDecoder.decode(""));
        return androidx.core.graphics.IntEnd.append(stringBuilder, this.badgeIconRes, ')');
    }
}
