/*
 * Mutable record whose var fields allow updating popup data in place.
 */
package com.solroto.clean.ui.main.bean

data class ExternalPopNumEntity(
    var popupTime: Long,//弹出时间
    var popupCount: Int,//弹出次数
)
