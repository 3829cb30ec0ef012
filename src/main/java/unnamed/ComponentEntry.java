/*
 * Pairs a BaseRequest2 subclass with an instance; both fields are public and mutable.
 */
package unnamed;

public class ComponentEntry {

    public Class<? extends BaseRequest2> componentClass;
    public BaseRequest2 component;

    public ComponentEntry(Class<? extends BaseRequest2> clazz, BaseRequest2 b) {
        componentClass = clazz;
        component = b;
    }
}
