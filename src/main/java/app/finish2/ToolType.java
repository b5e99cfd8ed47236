package app.finish2;

import util.text.StringDecoder;

import app.util.StringSource;

import kotlin.jvm.internal.Intrinsics;

public final class ToolType {

    public StringSource target;

    public ToolType(String tag, int kind) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(""));
        switch (kind) {
            case 1: ItemRouter.route(5, this); break;
            case 2: ItemRouter.route(0, this); break;
            case 3: ItemRouter.route(15, this); break;
            case 4: ItemRouter.route(12, this); break;
            case 5: ItemRouter.route(17, this); break;
            case 6: ItemRouter.route(6, this); break;
            case 7: ItemRouter.route(10, this); break;
            case 8: ItemRouter.route(9, this); break;
            case 101: ItemRouter.route(1, this); break;
            case 102: ItemRouter.route(11, this); break;
            case 104: ItemRouter.route(13, this); break;
            case 106: ItemRouter.route(16, this); break;
            case 107: ItemRouter.route(2, this); break;
            case 108: ItemRouter.route(4, this); break;
            case 109: ItemRouter.route(3, this); break;
            default: ItemRouter.route(7, this); break;
        }
    }

    public final void setTarget(StringSource who) {
        StringDecoder.decode("");
        this.target = who;
    }
}
