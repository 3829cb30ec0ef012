package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Set;

/**
 * Reads and writes SharedPreferences: plain values under their own key with their own type, and
 * whole objects as JSON under their class name.
 */
public class PrefsUtil {

    private static final String TAG = "PrefsUtil";
    private static final Gson GSON = new Gson();

    private PrefsUtil() {
    }

    /**
     * The named preferences file, or the app's default one when no name is given.
     */
    public static SharedPreferences getPrefs(Context context, String name) {
        // A null or empty name selects the app's default preferences file.
        if (TextUtils.isEmpty(name)) {
            return PreferenceManager.getDefaultSharedPreferences(context);
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The stored value for the key, or defaultValue when the key is absent.
     */
    public static Object readValue(SharedPreferences prefs, String key, Object defaultValue) {
        // Returns whatever type was stored, so the caller must cast. A stored value is never null,
        // so null means the key is absent.
        Object value = prefs.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    /** Same as {@link #readValue(SharedPreferences, String, Object)}. */
    public static Object getValue(SharedPreferences prefs, String key, Object defaultValue) {
        return readValue(prefs, key, defaultValue);
    }

    /**
     * Stores booleans, numbers, text and string sets with their own type; any other object is
     * stored as its JSON text, and null removes the key.
     */
    @SuppressWarnings("unchecked")
    public static void saveValue(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Set) {
            // The cast does not check the elements, so the set must hold only Strings.
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, GSON.toJson(value));
        }
        // apply writes to disk in the background; reads through the same prefs see the new value
        // at once.
        editor.apply();
    }

    /** Same as {@link #saveValue(SharedPreferences, String, Object)}. */
    public static void put(SharedPreferences prefs, String key, Object value) {
        saveValue(prefs, key, value);
    }

    /**
     * The object saved for the class by {@link #saveObject}, or defaultValue when there is none or
     * it cannot be read back.
     */
    public static <T> T readObject(SharedPreferences prefs, Class<T> clazz, T defaultValue) {
        // The key is the full class name, so moving or renaming the class loses saved data. A
        // plain value saved under that name by saveValue shares the same key.
        String json = prefs.getString(clazz.getName(), null);
        if (json == null) {
            return defaultValue;
        }
        try {
            T value = GSON.fromJson(json, clazz);
            // fromJson can give null, for example for the text "null", and the default is used
            // then.
            return value != null ? value : defaultValue;
        } catch (JsonSyntaxException e) {
            Log.w(TAG, "unreadable " + clazz.getName(), e);
            return defaultValue;
        }
    }

    /**
     * Saves the object as JSON under its class name.
     */
    public static void saveObject(SharedPreferences prefs, Object obj) {
        // obj must not be null. A subclass instance is stored under its own class name, so
        // readObject must be given that subclass to find it.
        prefs.edit().putString(obj.getClass().getName(), GSON.toJson(obj)).apply();
    }

    public static void remove(SharedPreferences prefs, String key) {
        prefs.edit().remove(key).apply();
    }
}
