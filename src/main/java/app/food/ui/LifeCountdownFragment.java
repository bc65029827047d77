/*
 * Collects a nickname, birth date and expected lifespan, validates them, stores them in MMKV, and
 * then shows time lived and time left in years, months, weeks, days, hours and minutes, refreshed
 * every second. onCreateView only binds views. onViewCreated calls initInputs, which sets up
 * numeric keypads, the UTC+8 calendar and the handler before the first refreshDisplay.
 * refreshDisplay shows the settings form when no name is stored and otherwise shows the statistics
 * panel and starts a loop in which refreshTime reposts itself through the handler. updateStats
 * reads back the keys saveSettings writes.
 */
package app.food.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.calendar.ToastUtils2;

import clib.core.common.base_abstract.BaseFragment;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import app.main.activity.BaseApplication;

import java.util.Calendar;
import java.util.TimeZone;

import app.util.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 人生倒计时
 */
public class LifeCountdownFragment extends BaseFragment {

    private EditText nameEdit, yearEdit, monthEdit, dayEdit, numberEdit;
    private TextView timeView, changeView, actionView, nameView,
            haveYearsView, haveMonthsView, haveWeeksView, haveDaysView, haveHoursView, haveMinutesView,
            remainYearsView, remainMonthsView, remainWeeksView, remainDaysView, remainHoursView, remainMinutesView;
    private TextView descView;
    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;
    /**
     * Captured once in initInputs, so the year and not-after-today checks in saveSettings compare
     * against that moment, not the moment of saving.
     */
    private Calendar calendar;
    // 平年每月天数
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * One handler and runnable per instance. initInputs creates them, and onDestroy clears this
     * instance's pending posts.
     */
    private Handler handler;
    /**
     * Calls refreshTime, which posts this same runnable again, so the loop keeps going until its
     * callbacks are removed.
     */
    private Runnable refreshRunnable;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new LifeCountdownFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        nameEdit = (EditText) findViewById(R.id.et_name);
        yearEdit = (EditText) findViewById(R.id.et_year);
        monthEdit = (EditText) findViewById(R.id.et_month);
        dayEdit = (EditText) findViewById(R.id.et_day);
        numberEdit = (EditText) findViewById(R.id.et_num);

        timeView = (TextView) findViewById(R.id.tv_time);
        changeView = (TextView) findViewById(R.id.tv_change);
        settingLayout = (LinearLayout) findViewById(R.id.ll_setting);
        scrollLayout = (NestedScrollView) findViewById(R.id.scroll_layout);

        nameView = (TextView) findViewById(R.id.tv_name);
        haveYearsView = (TextView) findViewById(R.id.tv_have_time_1);
        haveMonthsView = (TextView) findViewById(R.id.tv_have_time_2);
        haveWeeksView = (TextView) findViewById(R.id.tv_have_time_3);
        haveDaysView = (TextView) findViewById(R.id.tv_have_time_4);
        haveHoursView = (TextView) findViewById(R.id.tv_have_time_5);
        haveMinutesView = (TextView) findViewById(R.id.tv_have_time_6);
        descView = (TextView) findViewById(R.id.tv_desc);

        remainYearsView = (TextView) findViewById(R.id.tv_remain_time_1);
        remainMonthsView = (TextView) findViewById(R.id.tv_remain_time_2);
        remainWeeksView = (TextView) findViewById(R.id.tv_remain_time_3);
        remainDaysView = (TextView) findViewById(R.id.tv_remain_time_4);
        remainHoursView = (TextView) findViewById(R.id.tv_remain_time_5);
        remainMinutesView = (TextView) findViewById(R.id.tv_remain_time_6);
        actionView = (TextView) findViewById(R.id.tv_action);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the refresh loop with the fragment; handler exists because initInputs ran from
        // onViewCreated.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initInputs has to run first because it creates the calendar and handler that
        // saveSettings and refreshDisplay use.
        initInputs();
        bindClickEvents();

    }

    public void adjustSoftInput() {
        try {
            // Any failure here, such as having no attached activity, is printed and ignored, so a
            // save still completes.
            this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the form in order and stops at the first problem with a toast: name, year present,
     * digits only, year within the last 100 years up to the current one, month 1..12, day valid
     * for that month, whole date not after today, lifespan 33..100. Only then does it store the
     * values and switch to the statistics panel.
     */
    private void saveSettings() {
        String name = nameEdit.getText().toString().trim();
        String year = yearEdit.getText().toString().trim();
        String month = monthEdit.getText().toString().trim();
        String day = dayEdit.getText().toString().trim();
        String num = numberEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showShort(BaseApplication.context, "昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(year)) {
            ToastUtils2.showShort(BaseApplication.context, "出生年份不能为空");
            return;
        }
        try {
        // Only year, month and day are tested here, and empty text passes, which is why empty
        // month and day are checked separately below; non-numeric lifespan text reaches parseInt
        // and the catch.
        if (!TextUtils.isDigitsOnly(year + month + day)) {
            ToastUtils2.showShort(BaseApplication.context, "请输入正确的数字");
            return;
        }
        if (Integer.parseInt(year) > calendar.get(Calendar.YEAR)) {
            ToastUtils2.showShort(BaseApplication.context, "出生年份不能大于当前年份");
            return;
        }
        // For current year Y, accepted birth years are Y - 100 through Y.
        if (Integer.parseInt(year) < calendar.get(Calendar.YEAR) - 100) {
            ToastUtils2.showShort(BaseApplication.context, "出生年份不能小于" + (calendar.get(Calendar.YEAR) - 100) + "年");
            return;
        }
        if (TextUtils.isEmpty(month)) {
            ToastUtils2.showShort(BaseApplication.context, "出生月份不能为空");
            return;
        }
        if (Integer.parseInt(month) > 12 || Integer.parseInt(month) < 1) {
            ToastUtils2.showShort(BaseApplication.context, "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(day)) {
            ToastUtils2.showShort(BaseApplication.context, "出生日期不能为空");
            return;
        }
        if (!isValidDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day))) {
            ToastUtils2.showShort(BaseApplication.context, "请输入正确的日期");
            return;
        }
        // Turns each date into year * 10000 + month * 100 + day; month 5, day 20 adds 520, and
        // because month and day each fit in two digits the numeric order matches calendar order.
        if (Integer.parseInt(year) * 10000 + Integer.parseInt(month) * 100 + Integer.parseInt(day)
                > calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)) {
            ToastUtils2.showShort(BaseApplication.context, "出生日期不能晚于今天");
            return;
        }
        if (TextUtils.isEmpty(num)) {
            ToastUtils2.showShort(BaseApplication.context, "预想寿命不能为空");
            return;
        }
        if (Integer.parseInt(num) < 33 || Integer.parseInt(num) > 100) {
            ToastUtils2.showShort(BaseApplication.context, "预想寿命不能小于33或大于100");
            return;
        }
        } catch (NumberFormatException e) {
            ToastUtils2.showShort(BaseApplication.context, "请输入正确的数字");
            return;
        }
        // 保存配置
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        // Pads to two digits before storing, for example 3 becomes 03, so the stored parts match
        // the MM and dd fields of the pattern updateStats parses.
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        // Stored as text; updateStats reads it back with Long.parseLong.
        MMKV.defaultMMKV().encode("maxNumber", num);

        ToastUtils2.showShort(BaseApplication.context, "保存成功");
        // 刷新显示
        refreshDisplay();
        // 隐藏键盘
        adjustSoftInput();
    }

    /**
     * Reads every value from MMKV on each call, so it needs a completed save; years are always
     * taken as 365 days.
     */
    private void updateStats() {
        String maxNumber = MMKV.defaultMMKV().decodeString("maxNumber");
        long i = Long.parseLong(maxNumber);
        // Lifespan in milliseconds: one year is 31,536,000,000 ms, so 80 years is
        // 2,522,880,000,000 ms; the L suffix keeps the product in long arithmetic.
        long time = i * 365L * 24 * 60 * 60 * 1000; // 预想寿命时间

        String year = MMKV.defaultMMKV().decodeString("birth_year");
        String month = MMKV.defaultMMKV().decodeString("birth_month");
        String day = MMKV.defaultMMKV().decodeString("birth_day");
        Long birthTime = DateUtils2.parseDate(year + "-" + month + "-" + day, "yyyy-MM-dd");// 出生日期对应的时间戳
        // Each unit is derived by integer division from the one before, so it shows whole
        // completed units: 1,500 minutes gives 25 hours and 1 day.
        long minutes = (System.currentTimeMillis() - birthTime) / 1000 / 60;// 转换为分钟数
        long hours = minutes / 60;
        long days = hours / 24;
        long weeks = days / 7;
        long years = days / 365;
        haveYearsView.setText(years + "");
        // Months are years * 12, so this value moves only in steps of 12.
        haveMonthsView.setText(years * 12 + "");
        haveWeeksView.setText(weeks + "");
        haveDaysView.setText(days + "");
        haveHoursView.setText(hours + "");
        haveMinutesView.setText(minutes + "");
        descView.setText(String.format("你已经%d岁了", years));

        // Time left is birth plus lifespan minus now; once that point has passed it becomes
        // negative, and the divisions then round toward zero.
        minutes = (birthTime + time - System.currentTimeMillis()) / 1000 / 60;// 计算剩余分钟数
        hours = minutes / 60;
        days = hours / 24;
        weeks = days / 7;
        years = days / 365;
        remainYearsView.setText(years + "");
        remainMonthsView.setText(years * 12 + "");
        remainWeeksView.setText(weeks + "");
        remainDaysView.setText(days + "");
        remainHoursView.setText(hours + "");
        remainMinutesView.setText(minutes + "");
    }

    public void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(actionView, () -> {
            saveSettings();
        });
        QfqFunctionUtil.setClickEvent(changeView, () -> {
            showSettings();
        });
    }

    /**
     * The refresh loop keeps running while the form is shown.
     */
    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }

    private void refreshDisplay() {
        String name = MMKV.defaultMMKV().decodeString("name");
        // An empty or missing name means nothing has been saved yet, so the form is shown.
        if (TextUtils.isEmpty(name)) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            String time = DateUtils2.getNowFormatted("yyyy年MM月dd日 HH:mm:ss");
            timeView.setText(time);
            nameView.setText(MMKV.defaultMMKV().decodeString("name"));
            updateStats();
            // Starts the one-second cycle that refreshTime continues.
            handler.postDelayed(refreshRunnable, 1000);
        }
    }

    // 每秒刷新时间与统计
    private void refreshTime() {
        // Reposts only after updating, so the interval is one second plus the time the update
        // takes.
        timeView.setText(DateUtils2.getNowFormatted("yyyy年MM月dd日 HH:mm:ss"));
        updateStats();
        handler.postDelayed(refreshRunnable, 1000);
    }

    /**
     * 验证日期是否合法
     */
    public boolean isValidDate(int year, int month, int day) {
        // Guards the daysInMonth index, which needs month - 1 in 0..11, and rejects days below 1.
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        // 处理闰年情况
        if ((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0)) {
            // When the leap condition holds, February accepts day 29: month 2, day 29 returns
            // here, while the else branch rejects it against 28.
            if (month == 2 && day <= 29) {
                return true;
            }
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        } else {
            // The table caps each month: month 4, day 31 fails because index 3 holds 30.
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Order matters: calendar, handler and refreshRunnable are assigned before refreshDisplay,
     * which may post refreshRunnable at once.
     */
    public void initInputs() {
        // Phone input brings up a numeric keypad; the text is still checked in saveSettings.
        yearEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        monthEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        dayEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        numberEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        // The no-argument constructor binds to the calling thread's looper, here the one running
        // onViewCreated, so the posted updates touch views on that thread.
        handler = new Handler();
        refreshRunnable = () -> refreshTime();
        refreshDisplay();
    }
}
