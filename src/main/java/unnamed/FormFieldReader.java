package unnamed;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;

/**
 * Reads one field of a request bean as a form parameter for FormBodyConverter. When the bean's
 * class marks fields with {@link FormField}, only those are sent; otherwise every instance field
 * is. {@link FormIgnore} leaves a field out, {@link EncodedField} sends its value encoded.
 */
public final class FormFieldReader {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private FormFieldReader() {
    }

    /**
     * @return {name, value} of the field, or null when the field is not a parameter or is null
     */
    public static Object[] readKeyValue(Object bean, Field field) throws IllegalAccessException {
        int modifiers = field.getModifiers();
        // Synthetic fields, such as the reference to an outer instance, are never sent.
        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                || field.isAnnotationPresent(FormIgnore.class)) {
            return null;
        }
        // Only the declaring class is scanned for FormField. A subclass that marks its own fields
        // does not exclude the fields of its superclass.
        if (!field.isAnnotationPresent(FormField.class) && hasFormFields(field.getDeclaringClass())) {
            return null;
        }
        field.setAccessible(true);
        Object value = field.get(bean);
        // Null values are left out rather than sent as empty values.
        if (value == null) {
            return null;
        }
        SerializedName serializedName = field.getAnnotation(SerializedName.class);
        // SerializedName keeps the form names equal to the JSON names; its alternate names are not
        // used.
        String name = serializedName != null ? serializedName.value() : field.getName();
        String text = String.valueOf(value);
        EncodedField encoded = field.getAnnotation(EncodedField.class);
        // Only "Base64", in any case, is applied; other encodings send the text unchanged. For
        // example, "ab" becomes "YWI=". NO_WRAP keeps line breaks out of the form value.
        if (encoded != null && "Base64".equalsIgnoreCase(encoded.encoding())) {
            text = Base64.encodeToString(text.getBytes(UTF8), Base64.NO_WRAP);
        }
        return new Object[]{name, text};
    }

    private static boolean hasFormFields(Class<?> type) {
        for (Field f : type.getDeclaredFields()) {
            if (f.isAnnotationPresent(FormField.class)) {
                return true;
            }
        }
        return false;
    }
}
