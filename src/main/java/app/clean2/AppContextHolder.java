package app.clean2;

import android.annotation.SuppressLint;
import android.content.Context;

import com.solroto.methodchannel.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

import app.lifecycle.AppHolder;

@SuppressLint("StaticFieldLeak")
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = null;
    public static Context context;
    public static final AppHolder helper = new AppHolder();
    public static final MethodChannel channel = new MethodChannel(StringDecoder.decode(""));

    public static final Context getContext() {
        Context current = context;
        if(current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }

        return current;
    }
}
