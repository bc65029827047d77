/*
 * Shows today's date in the UTC+8 time zone together with a randomly picked quote and its author,
 * and draws another quote each time the action view is tapped. onCreateView binds the views and
 * calls updateDate, which fills the day, year-month and weekday labels. updateDate also creates
 * the QuoteBook and Random that refreshQuote reuses, so refreshQuote depends on updateDate having
 * run first.
 */
package app.food.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import clib.core.common.base_abstract.BaseFragment;

import com.xmdt.cheese.R;

import app.entity.QuoteBook;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HomeFragment extends BaseFragment {

    private TextView dayView, actionView, timeView, contentView2, nameView, weekView;
    private Random random;
    private QuoteBook quoteSource;


    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void refreshQuote() {
        // One index in 0..99 picks from both lists so the quote and its author stay paired; each
        // list needs at least 100 entries.
        int i = random.nextInt(100);
        contentView2.setText((CharSequence) quoteSource.getQuotes().get(i));
        nameView.setText((CharSequence) quoteSource.getAuthors().get(i));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        dayView = (TextView) findViewById(R.id.tv_day);
        actionView = (TextView) findViewById(R.id.tv_action);
        timeView = (TextView) findViewById(R.id.tv_time);
        contentView2 = (TextView) findViewById(R.id.tv_content);
        nameView = (TextView) findViewById(R.id.tv_name);
        weekView = (TextView) findViewById(R.id.tv_week);
        updateDate();

        QfqFunctionUtil.setClickEvent(actionView, () -> {
            refreshQuote();
        });

    }

    public void updateDate(){
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        dayView.setText(day + "");

        // MONTH is zero-based, so 1 is added and single digits are left-padded: index 2 gives 3,
        // shown as 03.
        String month = calendar.get(Calendar.MONTH) + 1 + "";
        if (month.length() == 1) {
            month = "0" + month;
        }
        int year = calendar.get(Calendar.YEAR);
        timeView.setText(year + "-" + month);

        int dayWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String week = "";
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so 2..7 cover Monday to Saturday and
        // the else branch is Sunday.
        if (dayWeek == 2) {
            week = "星 期 一";
        } else if (dayWeek == 3) {
            week = "星 期 二";
        } else if (dayWeek == 4) {
            week = "星 期 三";
        } else if (dayWeek == 5) {
            week = "星 期 四";
        } else if (dayWeek == 6) {
            week = "星 期 五";
        } else if (dayWeek == 7) {
            week = "星 期 六";
        } else {
            week = "星 期 日";
        }
        weekView.setText(week);

        // Created here, before the click handler can run refreshQuote, which uses both fields.
        quoteSource = new QuoteBook();
        random = new Random();
        int i = random.nextInt(100);
        contentView2.setText((CharSequence) quoteSource.getQuotes().get(i));
        nameView.setText((CharSequence) quoteSource.getAuthors().get(i));
    }



}
