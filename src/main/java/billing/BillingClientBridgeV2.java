/*
 * Holds the reflective handles of the billing client and builds query params, giving none when no
 * product id is given.
 */
package billing;

import java.util.ArrayList;
import java.util.Arrays;

/** Like BillingClientBridge, for a library version whose query needs at least one product id. */
public class BillingClientBridgeV2 {
    public final Class<?> listenerClass;
    public final Class<?> clientClass;
    public final String queryMethod;
    public final Object client;

    public BillingClientBridgeV2(Class<?> listenerClass, Class<?> clientClass, String queryMethod, Object client) {
        this.listenerClass = listenerClass;
        this.clientClass = clientClass;
        this.queryMethod = queryMethod;
        this.client = client;
    }

    /**
     * Empty ids give null; otherwise a two-element list, e.g. type "subs" with ids [a, b] gives
     * ["subs", [a, b]]. ids must not be null.
     */
    public Object buildParams(ProductQuery query, ArrayList<?> ids) {
        return ids.isEmpty() ? null : Arrays.asList(query.type, ids);
    }
}
