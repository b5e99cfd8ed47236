package app.home.card;

import app.util.StringTable;

public final class CardDispatcher {
    public static void dispatch(int i, CardTypeSelector cardTypeSelector) {
        cardTypeSelector.setListener(new StringTable(i));
    }
}
