/*
 * Invokes a named billing-client method by reflection, passing a params object and a listener.
 */
package billing;

import java.lang.reflect.Method;

/** Calls the billing library by reflection. */
public class BillingReflection {
    public static void invokeMethod(Class<?> clientClass, String name, Object client, Object params, Object listener)
            throws Exception {
        // getMethods lists public methods, inherited ones too, in no set order; the first with a
        // matching name is called, so overloads are not told apart.
        for (Method method : clientClass.getMethods()) {
            if (method.getName().equals(name)) {
                method.invoke(client, params, listener);
                return;
            }
        }
        throw new NoSuchMethodException(name);
    }
}
