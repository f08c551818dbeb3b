package app.internal.service.util;

import app.internal.reflect.ReflectionCache;

import lib.common.text.util.ApiUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.support.ClassRegistry;

/**
 * Sets a named property on an instance of the target class by calling a matching one-argument
 * setter through reflection. findSetter builds "set" plus the capitalised property name and scans
 * a lazily built list of every declared method starting with "set" in the class and its
 * superclasses, taking the first whose parameter accepts the given type. setProperty tries the
 * value's own class first, then retries with the primitive or boxed counterpart, skips null values
 * and swallows any invocation error.
 */
public class PropertySetter<T> {

    public List<Method> setterMethods;

    public final Class<T> targetClass;

    static {
        ClassRegistry.register(PropertySetter.class.getName());
    }

    public PropertySetter(Class<T> targetClass) {
        this.targetClass = targetClass;
        ReflectionCache.register(targetClass);
    }

    public Method findSetter(String propName, Class<?> paramType) {
        Method setter = null;
        Class<?> currentClass = targetClass;
        // Only the first letter is upper-cased, so "name" gives "setName" and an empty name gives
        // "set".
        String methodName = ApiUtils.newBuilder("set").
                append(propName == null ? null
                        : propName.length() == 0 ? propName
                        : Character.toUpperCase(propName.charAt(0)) + propName.substring(1)
                ).toString();
        List<Method> methods = null;
        // The setter list is built once under the lock and then reused, so later calls do not
        // rescan the class hierarchy.
        synchronized (this) {
            methods = setterMethods;
            if (setterMethods == null) {
                setterMethods = new ArrayList<Method>();
                // Walks up to, but not including, Object and collects methods of every visibility,
                // so private and inherited setters are candidates too.
                while (currentClass != Object.class) {
                    Method[] currClassMethods = currentClass.getDeclaredMethods();
                    for (Method m : currClassMethods) {
                        if (m.getName().startsWith("set")) {
                            setterMethods.add(m);
                        }
                    }
                    currentClass = currentClass.getSuperclass();
                }
                methods = setterMethods;
            }
        }

        for (Method m : methods) {
            String currMethodName = m.getName();
            Class<?>[] parameterTypes = m.getParameterTypes();
            if (parameterTypes.length != 1 || !methodName.equals(currMethodName)) {
                continue;
            }
            // The first name match in list order whose parameter is the same type or a supertype
            // wins, and subclass methods come before superclass ones.
            if (parameterTypes[0].isAssignableFrom(paramType)) {
                //good enough
                setter = m;
                // Needed so that private or otherwise inaccessible setters can still be invoked.
                setter.setAccessible(true);
                break;
            }
        }
        return setter;
    }

    public void setProperty(T instance, String name, Object value) {
        // A null value leaves the property untouched, since no type could be derived for the
        // setter lookup.
        if (value == null) {
            return;
        }
        Method setter = findSetter(name, value.getClass());
        Class<?> paramType = null;
        // A boxed value cannot match a primitive parameter through isAssignableFrom, so the lookup
        // retries with the primitive type; for example, an Integer 5 finds setCount(int) on the
        // second try.
        if (setter == null) {
            final Class<?> valueClass = value.getClass();
            if (valueClass == Integer.class) {
                paramType = int.class;
            } else if (valueClass == int.class) {
                paramType = Integer.class;
            } else if (valueClass == Long.class) {
                paramType = long.class;
            } else if (valueClass == long.class) {
                paramType = Long.class;
            } else if (valueClass == Boolean.class) {
                paramType = boolean.class;
            } else if (valueClass == boolean.class) {
                paramType = Boolean.class;
            } else if (valueClass == Double.class) {
                paramType = double.class;
            } else if (valueClass == double.class) {
                paramType = Double.class;
            } else if (valueClass == Float.class) {
                paramType = float.class;
            } else if (valueClass == float.class) {
                paramType = Float.class;
            }
            if (paramType != null) {
                setter = findSetter(name, paramType);
            }
        }
        try {
            if (setter != null) {
                setter.invoke(instance, value);
            } else {
                // no matching setter; the names are looked up but not used
                value.getClass().getSimpleName();
                targetClass.getName();
            }
        } catch (Exception e) {
            //silent
        }
    }


}
