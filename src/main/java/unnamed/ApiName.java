package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * js通过前端js的h5-bridge给native传入标识name和入参json，这个name用来区分调用哪个BaseJsApi实现类
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ApiName {
    /**
     * js api's name
     */
    String name() default "";
}
