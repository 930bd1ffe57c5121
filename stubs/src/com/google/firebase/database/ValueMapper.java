// Stand-in for Firebase Realtime Database (a server; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.database;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns the app's values into tree nodes and back. A class maps through its public getters
 * (getX, isX), setters (setX) and public fields, named by PropertyName or else by the accessor
 * with its leading capitals lowered; Exclude leaves one out. Keys without a property are skipped.
 */
final class ValueMapper {

    private static final class Property {
        Method getter;
        Method setter;
        Field field;
    }

    private static final Map<Class<?>, Map<String, Property>> PROPERTIES = new ConcurrentHashMap<>();

    private ValueMapper() {
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        // Characters become one-letter strings here, whereas Firebase throws on a Character value
        // and asks for a String instead.
        if (value instanceof Character) return value.toString();
        TreeMap<String, Object> map = Repo.newMap();
        if (value instanceof Map) {
            // Keys of any type are turned into strings here with String.valueOf, whereas Firebase
            // rejects a map whose keys are not strings.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) put(map, String.valueOf(e.getKey()), e.getValue());
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) put(map, String.valueOf(i++), item);
        } else if (value.getClass().isArray()) {
            // Arrays are stored as index-keyed nodes here, whereas Firebase refuses to serialize
            // arrays and throws, asking for a List instead.
            for (int i = 0; i < Array.getLength(value); i++) put(map, String.valueOf(i), Array.get(value, i));
        } else {
            for (Map.Entry<String, Property> e : properties(value.getClass()).entrySet()) {
                Property p = e.getValue();
                try {
                    if (p.getter != null) put(map, e.getKey(), p.getter.invoke(value));
                    else if (p.field != null) put(map, e.getKey(), p.field.get(value));
                } catch (IllegalAccessException | InvocationTargetException ex) {
                    throw new DatabaseException("Could not read " + e.getKey() + " of " + value.getClass().getName(), ex);
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        Object node = toTree(value);
        if (node != null) map.put(key, node);
    }

    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        boolean isList = true;
        int i = 0;
        // A map reads back as a list only when its keys are exactly "0", "1", "2" and so on, in
        // that order. Firebase also returns a list for sparse integer keys when more than half of
        // the slots up to the largest key are filled, and puts null in the gaps.
        for (Object key : map.keySet()) isList &= key.equals(String.valueOf(i++));
        if (isList) {
            List<Object> list = new ArrayList<>();
            for (Object child : map.values()) list.add(toPlain(child));
            return list;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) result.put((String) e.getKey(), toPlain(e.getValue()));
        return result;
    }

    static Object fromTree(Object node, Type type) {
        if (node == null) return null;
        Class<?> raw = rawClass(type);
        if (raw == Object.class) return toPlain(node);
        if (raw == String.class && node instanceof String) return node;
        if ((raw == Boolean.class || raw == boolean.class) && node instanceof Boolean) return node;
        if (node instanceof Number) {
            Number n = (Number) node;
            if (raw == Long.class || raw == long.class) return n.longValue();
            if (raw == Integer.class || raw == int.class) return n.intValue();
            if (raw == Double.class || raw == double.class) return n.doubleValue();
            if (raw == Float.class || raw == float.class) return n.floatValue();
            if (raw == Short.class || raw == short.class) return n.shortValue();
            if (raw == Byte.class || raw == byte.class) return n.byteValue();
        }
        if (raw.isEnum() && node instanceof String) {
            for (Object constant : raw.getEnumConstants()) if (((Enum<?>) constant).name().equals(node)) return constant;
        }
        if (!(node instanceof Map)) {
            throw new DatabaseException("Failed to convert value of type " + node.getClass().getName() + " to " + raw.getName());
        }
        Map<?, ?> map = (Map<?, ?>) node;
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : map.entrySet()) result.put((String) e.getKey(), fromTree(e.getValue(), typeArgument(type, 1)));
            return result;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            List<Object> result = new ArrayList<>();
            for (Object child : map.values()) result.add(fromTree(child, typeArgument(type, 0)));
            return result;
        }
        return toBean(map, raw);
    }

    private static Object toBean(Map<?, ?> map, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            Map<String, Property> properties = properties(type);
            for (Map.Entry<?, ?> e : map.entrySet()) {
                Property p = properties.get((String) e.getKey());
                // A key with no matching property is skipped without a word here, whereas Firebase
                // skips it but logs a warning that no setter or field was found.
                if (p == null) continue;
                if (p.setter != null) p.setter.invoke(bean, fromTree(e.getValue(), p.setter.getGenericParameterTypes()[0]));
                else if (p.field != null) p.field.set(bean, fromTree(e.getValue(), p.field.getGenericType()));
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + type.getName() + " does not define a no-argument constructor", e);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize " + type.getName(), e);
        }
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }

    private static Map<String, Property> properties(Class<?> type) {
        Map<String, Property> cached = PROPERTIES.get(type);
        if (cached != null) return cached;
        Map<String, Property> result = new HashMap<>();
        for (Method m : type.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic()
                    || m.getDeclaringClass() == Object.class || m.isAnnotationPresent(Exclude.class)) continue;
            String name = m.getName();
            int params = m.getParameterTypes().length;
            Class<?> returns = m.getReturnType();
            if (params == 0 && returns != void.class && name.length() > 3 && name.startsWith("get")) {
                property(result, m, name.substring(3)).getter = m;
            } else if (params == 0 && (returns == boolean.class || returns == Boolean.class) && name.length() > 2 && name.startsWith("is")) {
                property(result, m, name.substring(2)).getter = m;
            } else if (params == 1 && returns == void.class && name.length() > 3 && name.startsWith("set")) {
                property(result, m, name.substring(3)).setter = m;
            }
        }
        for (Field f : type.getFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Exclude.class)) continue;
            property(result, f.getAnnotation(PropertyName.class), f.getName()).field = f;
        }
        PROPERTIES.put(type, result);
        return result;
    }

    private static Property property(Map<String, Property> properties, Method accessor, String suffix) {
        return property(properties, accessor.getAnnotation(PropertyName.class), suffix);
    }

    private static Property property(Map<String, Property> properties, PropertyName annotation, String name) {
        if (annotation == null) {
            char[] chars = name.toCharArray();
            for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
            name = new String(chars);
        } else {
            name = annotation.value();
        }
        Property p = properties.get(name);
        if (p == null) properties.put(name, p = new Property());
        return p;
    }
}
