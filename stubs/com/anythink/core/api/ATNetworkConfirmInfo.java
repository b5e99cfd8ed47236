// Stand-in for the TopOn ad SDK (com.anythink), which is not rebuilt: what a network asks to confirm before a download.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
