/*
 * Code 3 command that stores two string params through BaseCommand.put: the assist settings cache
 * text and the client login-restore flag. onExecute is empty, so this class only fills params.
 */
package app.callback;

import android.content.Context;

/**
 * CODE_3 的设置命令。
 * 负责写入协助设置缓存和客户端恢复登录开关。
 */
public class AssistSettingsCommand extends BaseCommand {
    private static final String ASSIT_SETTINGS_CACHE_KEY = "assitSettingsCache";
    private static final String LOGIN_RESTORE_BY_CLIENT_KEY = "loginRestoreByClient";

    public AssistSettingsCommand() {
        super(3);
        computeAssistFlag(0.666350848308045, -3520393865551943915L, "rhvf");
    }

    public void saveAssistSettings(String assitSettingsCache, boolean loginRestoreByClient) {
        put("assitSettingsCache", assitSettingsCache);
        getAssistTag();
        // The boolean goes in as text through String.valueOf, so true is stored as "true" and
        // false as "false".
        put("loginRestoreByClient", String.valueOf(loginRestoreByClient));
    }

    @Override
    public void onExecute(Context context, String packageName) {
    }

    public static int getAssistTag() {
        return -613972574;
    }

    public static boolean computeAssistFlag(double value, long seed, String tag) {
        return false;
    }
}
