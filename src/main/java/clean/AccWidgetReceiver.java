/*
 * Broadcast receiver whose only action on any received intent is writing one fixed log line
 * through Logger2.logError; the context and intent are ignored.
 */
package clean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.calendar.Logger2;
import util.text.StringDecoder;

public final class AccWidgetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger2.logError(StringDecoder.decode("DA0NDwsMDQ1hXl5CRFFDRWBZXGRUU1VbQFRCDQ8LDA0NDwsMDQ0PCww="));
    }
}
