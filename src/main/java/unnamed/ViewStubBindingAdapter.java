/*
 * Tells data binding how to treat a ViewStub: it gets no tags, android:layout goes through
 * setLayoutResource, and android:onInflate goes through the stub's proxy.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.databinding.Untaggable;
import android.databinding.ViewStubProxy;
import android.view.ViewStub;

@Untaggable("android.view.ViewStub")
@BindingMethods(
    {
        @BindingMethod(type = ViewStub.class, attribute = "android:layout", method = "setLayoutResource")
    }
)
public class ViewStubBindingAdapter {
    @BindingAdapter("android:onInflate")
    public static void setOnInflateListener(ViewStubProxy binding, ViewStub.OnInflateListener listener) {
        // Receives the ViewStubProxy rather than the ViewStub and hands the listener to it.
        binding.setOnInflateListener(listener);
    }
}
