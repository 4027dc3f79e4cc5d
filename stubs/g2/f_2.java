// Stand-in for the host app object, which can't be had: its data-collection default and whether
// it is the default app.
package g2;

public class f_2 {
    private final boolean dataCollectionDefaultEnabled;
    private final boolean defaultApp;

    public f_2(boolean dataCollectionDefaultEnabled, boolean defaultApp) {
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
        this.defaultApp = defaultApp;
    }

    public boolean x() {
        return dataCollectionDefaultEnabled;
    }

    public boolean y() {
        return defaultApp;
    }
}
