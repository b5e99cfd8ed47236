package settings;

import app.calendar.ActivityListeners;

/** Told when the app's screens are shown again or hidden while the wallpaper offer runs. */
public interface WallpaperListener extends ActivityListeners.VisibilityListener {
}
