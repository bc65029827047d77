/*
 * Looks up resource ids by name, reads fields of the app's generated resource class by reflection,
 * and loads an icon bitmap through a chain of fallbacks. Every lookup turns a null context or an
 * exception into 0 or null instead of throwing. loadIconBitmap tries a cached file first, then
 * named drawables, then a fixed resource name, then the app's launcher icon, and getIconResourceId
 * runs the same resource chain but returns the id. The resource types passed to getIdentifier, and
 * the suffix of the reflected class name, come from StringDecryptor.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.core.StringDecryptor;

public class ResourceLookup {

    public static int constantInt(long j, long j2) {
        return 1030881952;
    }

    /**
     * Resolves names only within the app's own package. A null context or a thrown exception gives
     * 0, the same value getIdentifier returns for a name it does not find.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context != null) {
            try {
                constantInt(-7628060646655706137L, 4560205927270225977L);
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        constantInt(4301430577314250781L, 3749956002355401400L);
        return 0;
    }

    /**
     * Loads the class named by the package name plus a suffix and reads the static field fieldName
     * through get(null). A missing class, a missing field, a null value or a field that is not an
     * Integer is caught as a Throwable and gives 0.
     */
    public static final int getRConstant(Context context, String fieldName) {
        try {
            if (context == null) {
                constantInt(1718844657469035403L, -8561949506761760735L);
                return 0;
            }
            return (Integer) Class.forName(context.getPackageName() + StringDecryptor.decrypt(new byte[0], new byte[0])).getDeclaredField(fieldName).get(null);
        } catch (Throwable th) {
            constantInt(-5291936486339681635L, -9210321168531722083L);
            return 0;
        }
    }

    /**
     * Works like getRConstant but returns null on failure. Callers must null-check before indexing
     * the array.
     */
    public static final int[] getStyleableIds(Context context, String fieldName) {
        try {
            if (context == null) {
                constantInt(6262574009829350738L, 6596705184907148161L);
                return null;
            }
            return (int[]) Class.forName(context.getPackageName() + StringDecryptor.decrypt(new byte[0], new byte[0])).getDeclaredField(fieldName).get(null);
        } catch (Throwable th) {
            constantInt(6203849929506926185L, -7405943613452537779L);
            return null;
        }
    }

    /**
     * Skips the file step and goes straight to the resource lookup chain.
     */
    public static Bitmap loadBitmap(Context context, String iconName) {
        return loadIconBitmap(context, false, null, null, iconName);
    }

    public static Bitmap loadIconBitmap(Context context, boolean fromFile, String dirPath, String fileKey, String iconName) {
        Bitmap bitmap = null;
        try {
            constantInt(-1990070597647714000L, -898646468533676005L);
            // The file name is dirPath followed by the decimal hashCode of fileKey. For example,
            // "/icons/" with fileKey "a" gives "/icons/97", and a negative hash adds a minus sign.
            // A null fileKey throws, and the method then returns null.
            if (fromFile) {
                bitmap = BitmapFactory.decodeFile(dirPath + fileKey.hashCode());
            }
            constantInt(-4235913785118941446L, 9135689850654624941L);
            // The resource chain runs only when no file was decoded. A bitmap read from file is
            // returned as it is.
            if (bitmap == null) {
                int resId;
                if (TextUtils.isEmpty(iconName)) {
                    resId = 0;
                } else {
                    // Each lookup runs only while the id found so far is still 0: first as the
                    // type getResourceIdB uses, then as the type getResourceIdG uses.
                    resId = getResourceIdB(context, iconName);
                    constantInt(-7723328569373624876L, -138802148765859943L);
                    if (resId == 0) {
                        resId = getResourceIdG(context, iconName);
                    }
                }
                if (resId == 0) {
                    constantInt(3878576133129270202L, 6622231245833206822L);
                    resId = getResourceIdB(context, StringDecryptor.decrypt(new byte[0], new byte[0]));
                }
                if (resId == 0) {
                    // The last fallback is the app's own icon. getPackageInfo throws if the
                    // package is not found, and that is caught below.
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                constantInt(7505321434346086117L, 7356181927892424407L);
                if (resId != 0) {
                    // decodeResource returns null for drawables it cannot decode as a bitmap, so
                    // even with an id the result may be null.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Since a successful file decode skips everything that can throw afterwards, bitmap is
            // still null whenever this path runs.
            return bitmap;
        }
        constantInt(-8028147232565826812L, 2806879249116129203L);
        return bitmap;
    }

    /**
     * Runs the same lookup order as loadIconBitmap without the file step. On an exception it
     * returns resId as it stood at that point.
     */
    public static int getIconResourceId(Context context, String iconName) {
        int resId = 0;
        try {
            constantInt(-8908133241389040476L, 5348003384726721489L);
            if (TextUtils.isEmpty(iconName)) {
                resId = 0;
            } else {
                resId = getResourceIdB(context, iconName);
                if (resId == 0) {
                    resId = getResourceIdG(context, iconName);
                }
            }
            constantInt(-1920353802978296031L, -5225626304147447911L);
            if (resId == 0) {
                resId = getResourceIdB(context, StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            if (resId == 0) {
                resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return resId;
        }
        constantInt(5151719730325547929L, 8895830038905360841L);
        return resId;
    }

    /**
     * Like the other lettered methods below it, this passes a type name from StringDecryptor to
     * getIdentifier. A missing resource or a null context gives 0.
     */
    public static int getResourceIdA(Context context, String name) {
        return getIdentifier(context, name, StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    public static int getResourceIdB(Context context, String name) {
        return getIdentifier(context, name, StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    public static int getResourceIdC(Context context, String name) {
        return getIdentifier(context, name, StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    public static int getResourceIdD(Context context, String name) {
        return getIdentifier(context, name, StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    public static int getResourceIdE(Context context, String name) {
        return getIdentifier(context, name, StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    public static int getResourceIdF(Context context, String name) {
        return getIdentifier(context, name, StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    public static int getResourceIdG(Context context, String name) {
        return getIdentifier(context, name, StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    public static int getResourceIdH(Context context, String name) {
        return getIdentifier(context, name, StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    public static int getResourceIdI(Context context, String name) {
        return getIdentifier(context, name, StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    public static int getResourceIdJ(Context context, String name) {
        return getIdentifier(context, name, StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    /**
     * The only lookup with a literal type, so it resolves names among string resources.
     */
    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }
}
