package app.launcher;

import java.util.Comparator;

import model.AppInfo;

/** Orders the app row: favourites first, then the most launched, then by label ignoring case. */
public final class AppComparator implements Comparator<AppInfo> {
    public final int kind;

    public AppComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(AppInfo a, AppInfo b) {
        if (a.favorite != b.favorite) {
            return a.favorite ? -1 : 1;
        }
        if (a.launchCount != b.launchCount) {
            return Integer.compare(b.launchCount, a.launchCount);
        }
        return String.CASE_INSENSITIVE_ORDER.compare(a.label, b.label);
    }
}
