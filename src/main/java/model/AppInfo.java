package model;

import java.util.Objects;

/**
 * One app of the app row: package, label, launch count, cached colour (a packed Compose colour),
 * whether it is pinned first (Settings) and whether it is a favourite.
 */
public final class AppInfo {
    public final String packageName;
    public final String label;
    public final int launchCount;
    public final long color;
    public final boolean pinned;
    public final boolean favorite;

    public AppInfo(String packageName, String label, int launchCount, long color, boolean pinned, boolean favorite) {
        this.packageName = packageName;
        this.label = label;
        this.launchCount = launchCount;
        this.color = color;
        this.pinned = pinned;
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo app = (AppInfo) other;
        return packageName.equals(app.packageName) && label.equals(app.label) && launchCount == app.launchCount
                && color == app.color && pinned == app.pinned && favorite == app.favorite;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, label, launchCount, color, pinned, favorite);
    }

    @Override
    public String toString() {
        return "AppInfo(packageName=" + packageName + ", label=" + label + ")";
    }
}
