/*
 * Pairs a BaseResult subclass with its component entries; the varargs array is stored as passed.
 */
package unnamed;

public class ModuleConfig {

    public Class<? extends BaseResult> moduleClass;

    public ComponentEntry[] components;

    public ModuleConfig(Class<? extends BaseResult> clazz, ComponentEntry... entries) {
        components = entries;
        moduleClass = clazz;
    }
}
