/*
 * Shared constants: the "/thor" root that RoutePaths prefixes to its routes, plus two int values.
 */
package unnamed;

public class ThorBase {

    public static final String ROOT_PATH = "/thor";

    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
}
