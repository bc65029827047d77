/*
 * Looks up anim, drawable and mipmap resource ids by name in the context's own package.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * 按名字查资源 id，没有时返回 0
 */
public class QfqResourceUtil {
    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    private static int getId(Context context, String name, String type) {
        // A null context or an empty name returns 0 without a lookup. getIdentifier itself returns
        // 0 for an unknown name, so 0 always means not found.
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
