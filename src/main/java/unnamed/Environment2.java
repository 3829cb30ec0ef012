/*
 * Three host environments, each with an int code and a display label.
 */
package unnamed;

public enum Environment2 {

    ONLINE(0, "线上"), PRE(1, "预发"), DAILY(2, "日常");

    public int env;
    public String name;

    Environment2(int i, String n) {
        env = i;
        name = n;
    }
}
