// Stand-in for the host app object, which can't be had: its data-collection default and whether
// it is the default app.
package host;

public class App {
    private final boolean dataCollectionDefaultEnabled;
    private final boolean defaultApp;

    public App(boolean dataCollectionDefaultEnabled, boolean defaultApp) {
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
        this.defaultApp = defaultApp;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }

    public boolean isDefaultApp() {
        return defaultApp;
    }
}
