package app.finish2;

import android.content.Context;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ToolStrings {

    public static final String resolveString(Context ctx, int resId) {
        String s = ctx.getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(s,
                StringDecoder.decode(""));
        return s;
    }

    /**
     * Localized title for a tool request code; unknown codes or a missing
     * context give the default label.
     */
    public static final String titleForTool(Context ctx, Integer requestCode) {
        String runtime = StringDecoder.decode("");
        if (ctx == null || requestCode == null) return runtime;
        switch (requestCode) {
            case 1: return resolveString(ctx, R.string.tool_one_key_clean);
            case 2: return resolveString(ctx, R.string.tool_one_key_speed);
            case 3: return resolveString(ctx, R.string.virus_kill);
            case 4: return resolveString(ctx, R.string.tool_super_power_saving);
            case 5: return resolveString(ctx, R.string.tool_chat_clear);
            case 6: return resolveString(ctx, R.string.tool_phone_temperature_low);
            case 7: return resolveString(ctx, R.string.tool_notification_clean);
            case 8: return resolveString(ctx, R.string.network_quicken);
            case 9: return resolveString(ctx, R.string.big_file_clean);
            case 101: return resolveString(ctx, R.string.tool_account_detection);
            case 102: return resolveString(ctx, R.string.title_pay_environment);
            case 103: return resolveString(ctx, R.string.tool_automatic_virus);
            case 104: return resolveString(ctx, R.string.tool_soft_check);
            case 105: return resolveString(ctx, R.string.title_wifi_safe);
            case 106: return resolveString(ctx, R.string.title_virus_library_update);
            case 107: return resolveString(ctx, R.string.tool_kill_virus_overall);
            case 108: return resolveString(ctx, R.string.title_camera_scan);
            case 109: return resolveString(ctx, R.string.tool_battery_check);
            default: return runtime;
        }
    }
}
