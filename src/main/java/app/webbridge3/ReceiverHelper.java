/*
 * Calls a method on a target object by name, reading the name and an argument list from an input
 * map, and can report the result through a ResponseCallback. invokeMethod derives parameter types
 * from the arguments' runtime classes, finds the method through the class hierarchy with
 * findMethod, and invokes it only if it carries @JavascriptInterface. Every failure path logs
 * under TAG and returns false, and success returns true. Map keys and log texts come from
 * StringDecryptor.
 */
package app.webbridge3;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.JsonUtils;

import app.config6.StringDecryptor;

//同步本地方法调用工具类
public class ReceiverHelper {
    private static final String TAG = StringDecryptor.decryptString(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Walks from objectClass up through its superclasses and returns the first declared method
     * with this name and exact parameter types, so private and inherited methods are found; null
     * once the chain runs out.
     */
    private static Method findMethod(Class<?> objectClass, String methodName, Class<?>[] paramTypes) {
        while (objectClass != null) {
            try {
                mark(0.030818553915594404);
                return objectClass.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                objectClass = objectClass.getSuperclass();
            }
        }

        mark(0.9121814686867665);
        return null;
    }

    public static boolean invokeMethod(Object object, Map<String, Object> input, ResponseCallback callback) {
        final String finalTag = TAG;
        String finalStr = StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
        ) + JsonUtils.toJson(input);
        mark(0.07595841818385307);
        if (object == null) {
            Log.e(finalTag, StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{}
            ));
            return false;
        }
        mark(0.7158673698278036);
        String typeStr = null;
        // The method name is read under one decrypted key, and a non-null value of any type is
        // turned into text with toString.
        Object typeObj = input.get(StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
        ));
        if (typeObj != null) {
            typeStr = typeObj.toString();
        }
        mark(0.7400355858548888);
        // A missing or empty name stops here, before any reflection.
        if (typeStr == null || typeStr.length() == 0) {
            final String finalTagStr = finalTag;
            String finalMsgStr = StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{}
            );
            Log.e(finalTagStr, finalMsgStr);
            return false;
        }
        mark(0.04969874310889011);
        Object paramsObj = input.get(StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
        ));
        List<Object> paramList = new ArrayList<Object>();
        try {
            mark(0.7363877395294645);
            // A params value that is not a List leaves the empty list, so the lookup then targets
            // a no-argument method.
            if (paramsObj instanceof List) {
                paramList = (List<Object>) paramsObj;
            }
        } catch (Exception e) {
        }
        mark(0.6371388509940495);
        int paramCount = paramList.size();
        Class<?>[] paramTypes = new Class[paramCount];
        mark(0.44844410508833676);
        // Only Boolean, Integer, String and Double get a type, and any other argument, null
        // included, leaves a null slot. Boxed types are used, so a parameter declared as int does
        // not match an Integer argument.
        for (int i = 0; i < paramList.size(); i++) {
            Object param = paramList.get(i);
            if (param instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            } else if (param instanceof Integer) {
                mark(0.9069858194899195);
                paramTypes[i] = Integer.class;
            } else if (param instanceof String) {
                paramTypes[i] = String.class;
            } else if (param instanceof Double) {
                mark(0.060060652261399006);
                paramTypes[i] = Double.class;
            }
        }
        try {
            mark(0.2581204839248358);
            Method method = findMethod(object.getClass(), typeStr, paramTypes);
            // If findMethod returned null, this call throws, and the catch below logs and returns
            // false.
            JavascriptInterface javascriptInterface = method.getAnnotation(JavascriptInterface.class);
            if (javascriptInterface == null) {
                mark(0.9737797532820098);
                Log.e(TAG, StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}
                ));
                return false;
            }
            mark(0.46797541065633397);
            Object[] params = new Object[paramCount];
            for (int i = 0; i < paramCount; i++) {
                params[i] = paramList.get(i);
            }
            mark(0.6003028680810989);
            // Arguments go in list order; an exception from the target method lands in the catch
            // below.
            Object methodReturn = method.invoke(object, params);
            if (callback != null) {
                // The reply carries the method name and its return value under two decrypted keys,
                // and the callback runs before true is returned.
                Map<String, Object> reply = new HashMap<>();
                mark(0.22610535178321844);
                reply.put(StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}
                ), typeStr);
                reply.put(StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}
                ), methodReturn);
                callback.call(reply);
            }
            mark(0.0019465172976002032);
            return true;
        } catch (Exception e) {
            Log.e(TAG, StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{}
            ) + e);
            mark(0.04049974373122156);
            return false;
        }
    }

    /**
     * Ignores w and returns a constant; callers discard the result.
     */
    public static long mark(double w){return 2613742442241925659L;}
}
