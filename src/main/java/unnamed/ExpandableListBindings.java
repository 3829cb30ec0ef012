/*
 * Maps the android:onChildClick, onGroupClick, onGroupCollapse and onGroupExpand binding
 * attributes on ExpandableListView to their matching setOn...Listener setters. The class is empty;
 * the annotation alone carries the mappings.
 */
package unnamed;

import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.widget.ExpandableListView;

@BindingMethods({@BindingMethod(type=ExpandableListView.class, attribute="android:onChildClick", method="setOnChildClickListener"), @BindingMethod(type=ExpandableListView.class, attribute="android:onGroupClick", method="setOnGroupClickListener"), @BindingMethod(type=ExpandableListView.class, attribute="android:onGroupCollapse", method="setOnGroupCollapseListener"), @BindingMethod(type=ExpandableListView.class, attribute="android:onGroupExpand", method="setOnGroupExpandListener")})
public class ExpandableListBindings {
}
