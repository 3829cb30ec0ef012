/*
 * Maps the android:onMenuItemClick and android:onNavigationClick layout attributes on the platform
 * Toolbar to its setOnMenuItemClickListener and setNavigationOnClickListener setters.
 */
package unnamed;

import android.widget.Toolbar;

@android.databinding.BindingMethods(value = { @android.databinding.BindingMethod(type = Toolbar.class,
        attribute = "android:onMenuItemClick", method = "setOnMenuItemClickListener"),
        @android.databinding.BindingMethod(type=Toolbar.class, attribute="android:onNavigationClick", method="setNavigationOnClickListener") })
public class ToolbarBindingAdapters {
}
