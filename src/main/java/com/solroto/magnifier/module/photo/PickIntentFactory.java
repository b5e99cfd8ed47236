package com.solroto.magnifier.module.photo;

import android.content.Intent;
import android.provider.MediaStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.text.StringDecoder;

public final class PickIntentFactory extends Lambda implements Function0 {

    public static final PickIntentFactory INSTANCE = new PickIntentFactory();

    @Override
    public Object invoke() {
        Intent intent = new Intent(StringDecoder.decode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(""));
        return intent;
    }

    public PickIntentFactory() {
        super(0);
    }
}
