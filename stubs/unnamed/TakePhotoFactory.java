// Stand-in for the TakePhoto library's TakePhotoInvocationHandler (com.jph.takephoto.permission.TakePhotoInvocationHandler),
// under the name the app's code calls it by.
package unnamed;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Wraps a TakePhoto so each call is first checked by the InvokeListener; a call waiting for
 * permissions is held back and run when they are granted.
 */
public class TakePhotoFactory implements InvocationHandler {
    private final InvokeListener listener;
    private TakePhoto delegate;

    private TakePhotoFactory(InvokeListener listener) {
        this.listener = listener;
    }

    public static TakePhotoFactory of(InvokeListener listener) {
        return new TakePhotoFactory(listener);
    }

    /**
     * A proxy of the delegate's interfaces.
     */
    public Object bind(TakePhoto delegate) {
        this.delegate = delegate;
        return Proxy.newProxyInstance(delegate.getClass().getClassLoader(), delegate.getClass().getInterfaces(), this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        PermissionManager.PermissionResult result = listener.invoke(new InvokeParam(delegate, method, args));
        if (result == PermissionManager.PermissionResult.WAIT) {
            return null;
        }
        try {
            return method.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
