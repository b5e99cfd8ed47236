package com.solroto.clean.ui.toolbox;

import android.animation.AnimatorListenerAdapter;

/** The Wi-Fi measure page's wave: it repeats until the measure ends, so no step follows its frames. */
final class WifiAnimationListener extends AnimatorListenerAdapter {
}
