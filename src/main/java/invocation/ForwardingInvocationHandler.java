package invocation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Answers a listener proxy's callback: mode 2 runs the runnable, mode 3 the runnable held in the array. */
public class ForwardingInvocationHandler implements InvocationHandler {
    public final Object owner;
    public final Object target;
    public final int mode;

    public ForwardingInvocationHandler(Object owner, Object target, int mode) {
        this.owner = owner;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // toString, equals and hashCode are the proxy's own, not callbacks
        if (method.getDeclaringClass() == Object.class) {
            // These go to this handler itself rather than to the target.
            return method.invoke(this, args);
        }
        // Any mode but 3 treats target as the Runnable; in mode 3 target must be an Object array
        // whose first element is one.
        Runnable runnable = (Runnable) (this.mode == 3 ? ((Object[]) this.target)[0] : this.target);
        runnable.run();
        // A null return suits only void or object-returning callbacks.
        return null;
    }
}
