/*
 * Converts between objects and maps by reflection over the fields a class declares itself, pairing
 * each field with get/set methods whose names come from upper-casing the field name's first
 * letter. beanToMap reads values through getters. mapToBean and fillBean write map strings through
 * setters after parseValue turns each string into the field's type. copyProperties reads one
 * object and writes another through the same string conversion. Inherited fields and methods are
 * not seen, since getDeclaredFields and getDeclaredMethod cover only the class itself.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * bean对象和map转换器
 */
public class BeanMapper {

    /**
     * javabean to map
     */
    public static Map<String, Object> beanToMap(Object object) {
        Map<String, Object> map = new HashMap<String, Object>();
        // The runtime class is used, so for a subclass instance only the subclass's own fields are
        // mapped.
        Class<? extends Object> clz = object.getClass();
        // 1、获取classz的字节码对象后，获取该类中声明的属性
        Field[] fields = clz.getDeclaredFields();
        for (Field f : fields) {
            // A field without a plain get-prefixed getter is left out; the others are still read.
            try {
                // 2、获取属性的名字
                String fieldName = f.getName();
                // 3、将属性的首字符大写，方便构造get，set方法
                fieldName = fieldName.substring(0, 1).toUpperCase()
                        + fieldName.substring(1, fieldName.length());
                // 4、获取get属性并执行
                Method getMethod = clz.getDeclaredMethod("get" + fieldName);
                Object fieldValue = getMethod.invoke(object);
                // Null becomes "", so the map holds no null values, and a null field reads the
                // same as an empty String.
                if (fieldValue == null) {
                    fieldValue = "";
                }
                // The key is the field name as declared, not the capitalized form used to find the
                // getter.
                map.put(f.getName(), fieldValue);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * map to javabean
     */
    public static Object mapToBean(Map<String, String> map, Class<?> clz) throws Exception {
        // clz.newInstance below needs a no-argument constructor that can be called from here.
        Object result = null;
        // 获取javabean属性
        Field[] fields = clz.getDeclaredFields();
        // 创建javabean对象
        result = clz.newInstance();
        // 给javabean对象赋值
        for (Field f : fields) {
            String fieldName = f.getName();
            String value;
            Object param;
            String methodName = "set" + fieldName.substring(0, 1).toUpperCase()
                    + fieldName.substring(1, fieldName.length());
            // The setter is looked up before the map is checked, so every declared field, in the
            // map or not, needs a declared setter taking exactly its type, or
            // NoSuchMethodException ends the call.
            Method setMethod = clz.getDeclaredMethod(methodName, f.getType());
            if (map.containsKey(fieldName)) {
                value = map.get(fieldName);
                // Wrapper and primitive types and String are converted by parseValue.
                param = parseValue(f.getType(), value);
                // For a field type that parseValue does not list, param is null and the setter
                // receives null.
                setMethod.invoke(result, param);
            }
        }
        return result;
    }

    /**
     * @param bean 要更新的bean对象
     * @param paramsMap 填入属性所需的map参数
     * @return 更新后的bean对象
     */
    public static Object fillBean(Object bean, Map<String, String> paramsMap) throws Exception {
        // Works like mapToBean on an existing object: fields whose names are not keys keep their
        // current values.
        Class<?> clazz = bean.getClass();
        Field[] fields = clazz.getDeclaredFields();
        Object param;
        for (Field f : fields) {
            String fieldName = f.getName();
            String value;
            String methodName = "set" + fieldName.substring(0, 1).toUpperCase()
                    + fieldName.substring(1, fieldName.length());
            // As in mapToBean, each declared field must have a matching setter even when paramsMap
            // has no entry for it.
            Method setMethod = clazz.getDeclaredMethod(methodName, f.getType());
            if (paramsMap.containsKey(fieldName)) {
                value = paramsMap.get(fieldName);
                param = parseValue(f.getType(), value);
                setMethod.invoke(bean, param);
            }
        }
        return bean;
    }


    /**
     * @param params 输入的参数
     * @param paramsBean javabean，用于获取过滤参数filter
     */
    public static Map<String, String> filterMapByFields(Map<String, String> params, Object paramsBean){
        Map<String, String> result = new HashMap<>();
        // 获取javabean属性
        Field[] fields = paramsBean.getClass().getDeclaredFields();
        for(Field field : fields){
            String fieldName = field.getName();
            // Keys that name no declared field are dropped and values are kept unchanged, e.g.
            // params {name, token} against fields name and age gives {name}.
            if(params.containsKey(fieldName)){
                result.put(fieldName, params.get(fieldName));
            }
        }
        return result;
    }

    /**
     * dst = src, 使用src字段填充dst字段
     * @param dst 被填充的对象，写入的内容，使用field的type来判断需要对写入的内容做什么处理
     * @param src 读取内容的对象，通过get方法读取
     */
    public static Object copyProperties(Object dst, Object src) throws Exception {
        // Fields and both methods come from src's class, and the setter is invoked on dst, so dst
        // must be an instance of that class for Method.invoke to accept it.
        Class<?> clazz = src.getClass();
        Field[] fields = clazz.getDeclaredFields();
        for (Field f : fields) {
            Class<?> type = f.getType();
            String fieldName = f.getName();
            String fieldNameTailCased = fieldName.substring(0, 1).toUpperCase()
                    + fieldName.substring(1, fieldName.length());
            Method getMethod = clazz.getDeclaredMethod("get" + fieldNameTailCased);
            Object value = getMethod.invoke(src);
            // A null source value is skipped, so dst keeps its own value for that field.
            if (value != null) {
                String methodName = "set" + fieldNameTailCased;
                Method setMethod = clazz.getDeclaredMethod(methodName, type);
                // The value passes through toString and back, e.g. Integer 5 becomes "5" and then
                // 5 again.
                setMethod.invoke(dst, parseValue(f.getType(), value.toString()));
            }
        }
        return dst;
    }

    /**
     * 判断类型之后返回对应类型的参数
     * @param typeToParse 期望的参数类型
     * @param value    需要解析的字符串
     * @return 解析后的参数
     */
    public static Object parseValue(Class<?> typeToParse, String value) {
        // The type is matched by simple name; a primitive such as int parses as its wrapper.
        String simpleName = typeToParse.getSimpleName();
        Object param = null;
        if ("Integer".equals(simpleName) || "int".equals(simpleName)) {
            // Integer.valueOf throws NumberFormatException for null, "" or non-numeric text, e.g.
            // "12a"; the other number branches below do the same.
            param = Integer.valueOf(value);
        }
        if ("String".equals(simpleName)) {
            param = value;
        }
        if ("Float".equals(simpleName) || "float".equals(simpleName)) {
            param = Float.valueOf(value);
        }
        if ("Double".equals(simpleName) || "double".equals(simpleName)) {
            param = Double.valueOf(value);
        }
        if ("Boolean".equals(simpleName) || "boolean".equals(simpleName)) {
            // Boolean.valueOf does not throw: only "true", in any case, gives true; anything else,
            // null included, gives false.
            param = Boolean.valueOf(value);
        }
        if ("Long".equals(simpleName) || "long".equals(simpleName)) {
            param = Long.valueOf(value);
        }
        if ("Short".equals(simpleName) || "short".equals(simpleName)) {
            param = Short.valueOf(value);
        }
        if ("Character".equals(simpleName) || "char".equals(simpleName)) {
            // Only the first character is kept, e.g. "yes" gives 'y'; an empty string throws
            // StringIndexOutOfBoundsException.
            param = value.charAt(0);
        }
        // Any type not matched above, e.g. Date, gives null.
        return param;
    }


}
