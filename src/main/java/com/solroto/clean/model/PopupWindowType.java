package com.solroto.clean.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import util.text.StringDecoder;

/**
 * 弹框类型
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER})
public @interface PopupWindowType {

    /**
     * popupWindow 红包
     */
    String POPUP_RED_PACKET = StringDecoder.decode("");

    /**
     * popupWindow 留存弹窗
     */
    String POPUP_RETAIN_WINDOW = StringDecoder.decode("");
    /**
     * popupWindow 大转盘
     */
    String POPUP_BIG_WhEEL_WINDOW = StringDecoder.decode("");
    /**
     * popupWindow 红包弹框
     */
    String POPUP_HONGBAO = StringDecoder.decode("");
}
