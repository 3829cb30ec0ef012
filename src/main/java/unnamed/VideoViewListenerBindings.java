/*
 * Maps four VideoView listener attributes to their setters so that layouts can assign them
 * directly.
 */
package unnamed;

@android.databinding.BindingMethods({
        @android.databinding.BindingMethod(type = android.widget.VideoView.class, attribute = "android:onCompletion", method = "setOnCompletionListener"),
        @android.databinding.BindingMethod(type = android.widget.VideoView.class, attribute = "android:onError", method = "setOnErrorListener"),
        @android.databinding.BindingMethod(type = android.widget.VideoView.class, attribute = "android:onInfo", method = "setOnInfoListener"),
        @android.databinding.BindingMethod(type = android.widget.VideoView.class, attribute = "android:onPrepared", method = "setOnPreparedListener")})
public class VideoViewListenerBindings {
}
