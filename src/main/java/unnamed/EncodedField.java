/*
 * Runtime-retained field marker whose encoding name, defaulting to "Base64", reflection can read
 * while the app runs.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 作用在Field上的注解，加上该标识的属性会进行特出的编码表示，比如Base64编码
 * Note: 被标识的属性将会被编码表示
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EncodedField {
    String encoding() default "Base64";
}
