package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Type helpers for the Gson converter.
 */
public final class TypeUtils {

    private TypeUtils() {
    }

    /**
     * The Gson TypeToken of a (possibly generic) Java type, e.g. ApiResult&lt;ListData&lt;X&gt;&gt;.
     */
    public static TypeToken<?> toTypeToken(Type type) {
        // Also works for parameterized types, keeping the type arguments that a plain Class would
        // lose.
        return TypeToken.get(type);
    }
}
