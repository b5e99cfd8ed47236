package app.home.card;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;
import app.util.StringSource;

public final class CardTypeSelector {
    public StringSource listener;

    public CardTypeSelector(String key) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(""));
        switch (key.hashCode()) {
            case 632259885:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(0, this);
                    return;
                }
                break;
            case 632470095:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(5, this);
                    return;
                }
                break;
            case 649829381:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(10, this);
                    return;
                }
                break;
            case 750000005:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(17, this);
                    return;
                }
                break;
            case 756347410:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(8, this);
                    return;
                }
                break;
            case 759604629:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(5, this);
                    return;
                }
                break;
            case 776247307:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(6, this);
                    return;
                }
                break;
            case 789894959:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(14, this);
                    return;
                }
                break;
            case 925545320:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(15, this);
                    return;
                }
                break;
            case 957912745:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(5, this);
                    return;
                }
                break;
            case 1002880106:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(9, this);
                    return;
                }
                break;
            case 1103699817:
                if (key.equals(StringDecoder.decode(""))) {
                    CardDispatcher.dispatch(12, this);
                    return;
                }
                break;
        }
        CardDispatcher.dispatch(7, this);
    }

    public final void setListener(StringSource source) {
        StringDecoder.decode("");
        this.listener = source;
    }
}
