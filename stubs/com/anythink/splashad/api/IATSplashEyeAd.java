// Stand-in for the TopOn ad SDK: the small "eye" view a splash can shrink into after it closes (never given here).
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
