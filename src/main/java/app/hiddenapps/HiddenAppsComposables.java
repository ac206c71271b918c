package app.hiddenapps;

public abstract class HiddenAppsComposables {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final S.a_2 emptyStateContent = new S.a_2(416350956, EmptyStateContent.instance, false);
    public static final S.a_2 headerContent = new S.a_2(-187899938, HeaderItemContent.instance, false);
}
