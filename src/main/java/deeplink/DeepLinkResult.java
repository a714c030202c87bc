/*
 * Plain holder of a deep link's parts and a deferred flag.
 */
package deeplink;

/** A resolved deep link. */
public class DeepLinkResult {
    public Object deepLink;
    public Object urlParameters;
    public Object uri;
    public Object passthrough;
    public boolean isDeferred;
}
