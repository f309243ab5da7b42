/*
 * Builds java.lang.reflect proxies whose calls DelegatingHandler forwards to a Delegate by method
 * name and parameter types. The handler loads the called method's declaring type again through the
 * delegate's class loader, finds the matching method there and invokes it on the delegate. This
 * lets the proxy and the delegate see that type from different loaders. createProxy returns null
 * when no handler is given.
 */
package app.proxy;

import bridge.Delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {

    public static final class DelegatingHandler implements InvocationHandler {

        public final Delegate delegate;

        public DelegatingHandler(@NonNull Delegate delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args)
                throws Throwable {

            Delegate local = this.delegate;
            // For a class from the bootstrap loader this is null, and Class.forName then searches
            // the bootstrap loader.
            ClassLoader cl = local.getClass().getClassLoader();

            try {
                // Resolve the interface through the delegate's class loader before dispatching
                Class<?> ifaceCls = Class.forName(method.getDeclaringClass().getName(), true, cl);

                // The lookup uses the proxy-side parameter types, so those types must be the same
                // Class objects on both sides.
                Method impl = ifaceCls.getDeclaredMethod(
                        method.getName(),
                        method.getParameterTypes()
                );
                // args is null for methods without parameters, which Method.invoke accepts.
                return impl.invoke(local, args);
            } catch (InvocationTargetException ite) {
                // Rethrows the delegate's own exception rather than the reflection wrapper, so
                // callers see what the delegate threw.
                throw ite.getTargetException();
            } catch (ReflectiveOperationException roe) {
                // Missing classes or methods and access failures become an unchecked exception
                // that names the method.
                throw new RuntimeException(
                        "Reflection failed for method " + method, roe
                );
            }
        }
    }

    @Nullable
    public static <T> T createProxy(@NonNull Class<T> iface,
                                    @Nullable InvocationHandler handler) {
        if (handler == null) { return null; }
        // The proxy is defined in this class's loader, so iface must be an interface visible from
        // it, or newProxyInstance throws IllegalArgumentException.
        return iface.cast(
                Proxy.newProxyInstance(
                        ProxyFactory.class.getClassLoader(),
                        new Class[]{iface},
                        handler
                )
        );
    }
}
