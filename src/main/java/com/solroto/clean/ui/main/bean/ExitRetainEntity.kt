/*
 * Mutable counters and a timestamp that can be updated in place.
 */
package com.solroto.clean.ui.main.bean

data class ExitRetainEntity(
    var backTotalCount: Int,
    var popupCount: Int,
    var lastTime: Long
)
