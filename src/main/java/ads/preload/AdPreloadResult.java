/*
 * An empty class that declares no fields, constructors or methods.
 */
package ads.preload;

public class AdPreloadResult {
}
