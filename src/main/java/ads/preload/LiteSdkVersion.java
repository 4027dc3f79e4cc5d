/*
 * An empty class with no fields, constructors or methods of its own.
 */
package ads.preload;

public class LiteSdkVersion {
}
