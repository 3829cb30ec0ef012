// Stand-in for the TakePhoto library's InvokeListener (com.jph.takephoto.permission.InvokeListener),
// under the name the app's code calls it by.
package unnamed;

import com.jph.takephoto.model.InvokeParam;

/**
 * Asked before each TakePhoto call whether its permissions are there.
 */
public interface InvokeListener {
    PermissionManager.PermissionResult invoke(InvokeParam invokeParam);
}
