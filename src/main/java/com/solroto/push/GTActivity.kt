/*
 * Calls finish() inside onCreate, so the activity closes as soon as it is created and never sets a
 * layout.
 */
package com.solroto.push

import android.app.Activity
import android.os.Bundle

/** The invisible screen the push SDK opens to keep its connection alive; it closes at once. */
class GTActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
