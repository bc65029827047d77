/*
 * Code 9 command that carries account data in two forms. restoreAccount merges the AccountInfo map
 * entries directly into the params. saveRestoreInfo serializes the same map to JSON and stores it
 * under the single key RestoreParentInfo. Both skip a null AccountInfo.
 */
package app.callback;

import android.content.Context;

import app.device2.JsonUtils;
import app.task.flow.AccountInfo;

/**
 * 恢复登录态命令。
 * 负责把账号信息写入参数字典，或序列化为 JSON 保存。
 */
public class RestoreLoginStateCommand extends BaseCommand {
    private static final String RESTORE_LOGIN_STATE_NAME = "RestoreLoginStateCommand";

    public RestoreLoginStateCommand() {
        super(9);
        computeRestoreScore(0.023174942F, 0.11644980788258197);
    }

    public void restoreAccount(AccountInfo accountInfo) {
        if (accountInfo != null) {
            getRestoreSeed();
            this.putParams(accountInfo.getInfoMap());
        }
    }

    public void saveRestoreInfo(AccountInfo accountInfo) {
        if (accountInfo != null) {
            // The whole map goes in as one JSON string under RestoreParentInfo, so a reader gets
            // the individual entries back only by parsing it.
            put("RestoreParentInfo", JsonUtils.mapToJson(accountInfo.getInfoMap()));
        }

        // Runs even when accountInfo is null, and returns true whatever its argument.
        isRestoreValid("nbqh");
    }

    @Override
    public void onExecute(Context context, String packageName) {
    }

    public static String buildRestoreTag(boolean a, String b, long c, double d) {
        return "fli";
    }

    public static boolean isRestoreValid(String s) {
        return true;
    }

    public static float computeRestoreScore(float a, double b) {
        return 0.46961594F;
    }

    public static long getRestoreSeed() {
        return 6638118447435514261L;
    }
}
