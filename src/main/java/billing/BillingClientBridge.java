package billing;

/** The billing library reached by reflection: its client and listener classes, query method and client. */
public class BillingClientBridge {
    public final Class<?> listenerClass;
    public final ParamsBuilder paramsBuilder;
    public final Class<?> clientClass;
    /**
     * Name of the query method. At call time it is looked up on clientClass by name.
     */
    public final String queryMethod;
    public final Object client;

    /**
     * The library is reached by reflection, so these classes and the client come from the caller.
     */
    public BillingClientBridge(Class<?> listenerClass, ParamsBuilder paramsBuilder, Class<?> clientClass,
            String queryMethod, Object client) {
        this.listenerClass = listenerClass;
        this.paramsBuilder = paramsBuilder;
        this.clientClass = clientClass;
        this.queryMethod = queryMethod;
        this.client = client;
    }
}
