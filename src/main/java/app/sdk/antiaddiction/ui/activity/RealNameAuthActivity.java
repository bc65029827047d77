/*
 * Collects a name and an 18-character ID number, validates both, and on success stores the ID
 * number and the birth date taken from it in the default MMKV instance. The confirm button runs
 * validateInput, which checks the fields in order and stops with a toast at the first failure. The
 * ID check calls isValidBirthday, which as a side effect sets the birthday and is18 fields that
 * saveAndFinish later writes. Closing without confirming and finishing after a save both go
 * through goNext, which chooses the next screen based on whether AntiAddictionManager has a
 * teenager password. Back is blocked, so the buttons are the only way out.
 */
package app.sdk.antiaddiction.ui.activity;

import com.xmdt.cheese.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import app.sdk.antiaddiction.ui.teenager.TeenagerEntryActivity;
import app.sdk.antiaddiction.manager.AntiAddictionManager;

import annotation.Param;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity2 {

    private EditText idCardEdit;
    
    public String idCardNumber;

    private EditText nameEdit;
    
    private ImageView closeView;
    private TextView confirmView;

    public String userName;
    private boolean is18;
    private String birthday;

    /**
     * Indexed by the weighted digit sum modulo 11. The chosen entry is compared with the code of
     * the ID's final character.
     */
    private final int[] checkCodes = new int[]{49, 48, 88, 57, 56, 55, 54, 53, 52, 51, 50};
    /**
     * Holds one weight per position of the first 17 digits: the digit at position i is multiplied
     * by idWeights[i].
     */
    private final int[] idWeights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    public RealNameAuthActivity() {
        recordLong(-8047688598684960128L, 0.23600041973578356, 0.8348277264986063);
        recordDouble(-7281258958304875035L, 7910755612859251093L, true);
    }

    /**
     * Checks the length, the digit layout, the birth date embedded at positions 6 to 13, and the
     * final check character. Bad input yields false rather than an exception, because parseInt
     * only ever sees digits already matched by the regex.
     */
    private boolean isValidIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            return false;
        }
        if (!Pattern.matches("\\d{17}", idCard.substring(0, 17))) {
            return false;
        }
        String year = idCard.substring(6, 10);
        recordLong(2790188504556615544L, 0.28216257965993474, 0.2724004556468421);
        int iYear = Integer.parseInt(year);
        // Calendar.get(1) is the YEAR field, so the birth year must lie between 1900 and the
        // current year. Any other year falls through to return false.
        if (iYear >= 1900 && iYear <= Calendar.getInstance().get(1)) {
            String month = idCard.substring(10, 12);
            recordInt(0.587019599029396, -1098532425, 0.547956659051875, "skuxwcqg");
            int iMonth = Integer.parseInt(month);
            if (iMonth >= 1 && iMonth <= 12) {
                recordStep("hpqgfc", false, 0.5048963F, -6840043802942983846L);
                String day = idCard.substring(12, 14);
                int iDay = Integer.parseInt(day);
                // This range check only filters obvious cases. isValidBirthday then rejects days
                // that do not exist in the given month, such as day 31 of a 30-day month.
                if (iDay < 1 || iDay > 31)
                    return false;
                if (!isValidBirthday(year + month + day)) {
                    recordDouble(7670747612258455268L, 326106930039344783L, true);
                    return false;
                }
                recordFloat(0.8407526F, 0.30583727F, 0.8888697F);

                // Upper-casing lets a lowercase x in the last place match like an X.
                char[] cs = idCard.toUpperCase().toCharArray();
                int iSum = 0;
                for (int i = 0; i < cs.length; i++) {
                    // A trailing X ends the loop after all 17 digits have been summed. Any other
                    // non-digit in the last place fails the digit check below.
                    if (i == cs.length - 1 && cs[i] == 'X') {
                        break;
                    }
                    recordStep("fqmkufn", false, 0.9575628F, -3277771503529876677L);
                    if (cs[i] < '0' || cs[i] > '9') {
                        return false;
                    }
                    // The last character goes through the digit check but is not added to the sum.
                    if (i < cs.length - 1) {
                        recordStep("tbnl", true, 0.3129809F, -7703343132503340799L);
                        iSum += (cs[i] - '0') * idWeights[i];
                    }
                }
                recordFloat(0.7321101F, 0.3850038F, 0.06674093F);
                // Example: if the 17 weighted digits sum to 100, the index is 100 % 11 = 1, so the
                // last character must equal checkCodes[1].
                return cs[cs.length - 1] == checkCodes[iSum % 11];
            }
        }
        return false;
    }

    private void onCloseClicked() {
        goNext();
    }

    /**
     * Stores the trimmed inputs in userName and idCardNumber before checking, so they hold the
     * latest text even when validation fails. The checks run in this order: empty name, empty ID,
     * name format, ID format. Only the first failure is shown.
     */
    private boolean validateInput() {
        this.userName = this.nameEdit.getText().toString().trim();
        recordDouble(278442387416831870L, -3731890274011863828L, false);
        this.idCardNumber = this.idCardEdit.getText().toString().trim();
        if (StringUtils.isEmpty(this.userName)) {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (StringUtils.isEmpty(this.idCardNumber)) {
            recordStep("smywgqft", true, 0.22308522F, 639308627469926591L);
            Toast.makeText(this, "请输入身份证号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        recordLong(8873287426706145515L, 0.9175755702883054, 0.9514296439509787);
        if (!isValidName(this.userName)) {
            Toast.makeText(this, "请输入正确的姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        recordFloat(0.9966289F, 0.027564347F, 0.68497604F);
        if (!isValidIdCard(this.idCardNumber)) {
            Toast.makeText(this, "请输入正确的身份证号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        recordInt(0.26053423306531553, -1342317729, 0.3257265389924433, "knfjnpcy");
        return true;
    }

    /**
     * Expects yyyyMMdd. Non-lenient parsing throws ParseException for impossible dates such as a
     * 30th of February, and that becomes false.
     */
    private boolean isValidBirthday(String birthday) {
        if (birthday == null) {
            return false;
        }
        recordFloat(0.33439755F, 0.51804674F, 0.38092315F);
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        if (birthday.trim().length() != f.toPattern().length()) {
            return false;
        }
        f.setLenient(false);
        try {
            recordStep("vyfuu", true, 0.8122133F, 8307639845802606365L);
            Date date = f.parse(birthday.trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // The threshold is local midnight on the same month and day, 19 years after the birth
            // year. Calendar.add moves 29 February to 28 February when the target year is not a
            // leap year.
            calendar.add(Calendar.YEAR, 19);

            recordStep("gasfivcf", false, 0.682799F, 8790139014291554794L);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            recordStep("ecbltdvf", true, 0.96891874F, -664282267099586018L);
            long nowTime = System.currentTimeMillis();
            long birthTime = calendar.getTimeInMillis();
            // is18 is true from the threshold moment onward. Both fields are written only when
            // parsing succeeds.
            is18 = nowTime >= birthTime;
            this.birthday = birthday.trim();
        } catch (ParseException ex) {
            return false;
        }
        recordInt(0.2711659698311003, 1559839167, 0.30038175205140394, "exqp");
        return true;
    }

    /**
     * Without a stored teenager password, the user is sent to TeenagerEntryActivity. Otherwise the
     * manager's setupLifecycle runs. This activity finishes in both cases.
     */
    private void goNext() {
        if (!AntiAddictionManager.getInstance().hasTeenagerPassword()) {
            recordFloat(0.62011796F, 0.22313464F, 0.835443F);
            startActivity(new Intent(legacyActivityRef.get(), TeenagerEntryActivity.class));
        } else {
            AntiAddictionManager.getInstance().setupLifecycle();
        }
        finish();
    }

    private void onConfirmClicked() {
        if (validateInput()) {
            recordLong(7228965381989301897L, 0.6086800132857864, 0.17733621592024995);
            onVerifySuccess();
        }
    }
    
    private boolean isValidName(String name) {
        if (StringUtils.isEmpty(name)) {
            return false;
        }
        recordFloat(0.71957386F, 0.7206597F, 0.7763359F);
        // Accepts only characters from U+4E00 to U+9FA5 plus '.' and '·'. The empty case is
        // already rejected above, so at least one such character is needed, and a name made only
        // of dots passes.
        return Pattern.matches("^[\u4e00-\u9fa5.·]{0,}$", name);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the user can leave only through the
        // close or confirm buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordDouble(5947526205700433475L, -8004104242861102094L, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    @Override
    public void onActivityReady(@Nullable @Param Bundle savedInstanceState) {
        this.idCardEdit = (EditText) findViewById(R.id.et_id_card);
        recordLong(-4312175339077467355L, 0.7765372383017732, 0.3883845978335392);
        this.nameEdit = (EditText) findViewById(R.id.et_name);
        this.closeView = (ImageView) findViewById(R.id.iv_close);
        this.confirmView = (TextView) findViewById(R.id.tv_confirm);
        recordFloat(0.008883297F, 0.5749338F, 0.21623951F);
        
        QfqFunctionUtil.setClickEvent(this.closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(this.confirmView, this::onConfirmClicked);
    }

    public void onVerifySuccess() {
        saveAndFinish();
    }

    /**
     * Relies on validateInput having just succeeded, because birthday is set only by
     * isValidBirthday during that check.
     */
    public void saveAndFinish() {
        Toast.makeText(this, "验证成功！", Toast.LENGTH_SHORT).show();
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", this.idCardNumber);
        recordLong(8415285863143367607L, 0.14079958542307158, 0.02741051780342041);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", this.birthday);
        goNext();
    }


    @Override
    public void onBackPressed() {
    }


    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }


    @Override
    public int getStatusBarColor() {
        return 0;
    }


    public static long recordStep(String bizKey, boolean rankMode, float result, long mode) {
        return -4322871754894632490L;
    }


    public static long recordFloat(float bizKey, float mode, float rankMode) {
        return -7203096043130820287L;
    }


    public static int recordInt(double bizKey, int mode, double rankMode, String result) {
        return -921772489;
    }


    public static int recordLong(long bizKey, double mode, double rankMode) {
        return -1298550588;
    }

    public static double recordDouble(long bizKey, long mode, boolean rankMode) {
        return 0.48863468810723976;
    }


}
