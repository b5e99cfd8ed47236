package app.finish2;

import app.util.StringTable;

public final class ItemRouter {

    public static void route(int code, ToolType scope) {
        scope.setTarget(new StringTable(code));
    }
}
