/*
 * Mutable time and count pair, with value equality and copy.
 */
package com.solroto.clean.ui.main.bean

data class InsideAdEntity(
    var time: Long,
    var count: Int,
)
