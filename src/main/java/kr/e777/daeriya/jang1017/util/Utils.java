/*
 * Holds stateless Android helpers for screens: reading device facts, formatting money, dates and
 * phone numbers, and starting other apps through intents. Each method takes what it needs as
 * arguments and keeps nothing between calls. Several methods turn a missing resource, permission
 * or package into a neutral value such as 0 or "" instead of throwing.
 */
package kr.e777.daeriya.jang1017.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kr.e777.daeriya.jang1017.R;

public class Utils {

    /**
     * 상태바 높이(px). 시스템 리소스가 없으면 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when no such resource exists, so result stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 1234500 -> "1,234,500원"
     */
    public static String moneyFormatToWon(Context context, int money) {
        // The Korean symbols make the grouping separator a comma; "#,##0" prints 0 as "0" and a
        // negative amount with a leading minus.
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.KOREA));
        return format.format(money) + "원";
    }

    public static void toastShowing(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * GPS 가 켜져 있으면 true. 꺼져 있으면 위치 설정 화면으로 안내하는 창을 띄우고 false.
     */
    public static boolean chkGpsService(final Context context, LocationManager locationManager) {
        // When GPS is on, no dialog is built.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("위치 서비스 설정");
        builder.setMessage("GPS 가 꺼져 있습니다. 위치 설정 화면으로 이동하시겠습니까?");
        // Only the positive button does anything; the negative button has a null listener, so it
        // just dismisses.
        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        builder.setNegativeButton(context.getString(R.string.cancel), null);
        builder.create().show();
        // The dialog is not awaited, so false only means GPS was off at this moment; the caller
        // has to check again later.
        return false;
    }

    /**
     * 전화 걸기. 백그라운드 스레드(NetworkTask)에서도 불리므로 NEW_TASK 로 띄운다.
     */
    public static void callTel(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void smsTel(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        context.startActivity(intent);
    }

    /**
     * 단말 회선1 번호 ("+82" 는 "0" 으로). 모르거나 권한이 없으면 "".
     */
    public static String getPhoneNumber(Context context) {
        String number = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            number = tm.getLine1Number();
        } catch (SecurityException e) {
            number = null;
        }
        if (number == null) {
            return "";
        }
        // "+821012345678" becomes "01012345678", since the three characters "+82" are replaced by
        // a single "0".
        if (number.startsWith("+82")) {
            number = "0" + number.substring(3);
        }
        return number;
    }

    public static void shareRecommend(Context context, String msg) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        context.startActivity(Intent.createChooser(intent, "추천하기"));
    }

    /**
     * 서버 시간 "yyyy-MM-dd HH:mm:ss" -> 목록용 "MM.dd HH:mm". 형식이 다르면 그대로 돌려준다.
     */
    public static String dateChange(String date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over, so such strings come back unchanged.
        in.setLenient(false);
        // Both formatters are created on every call, so concurrent callers share no
        // SimpleDateFormat instance.
        SimpleDateFormat out = new SimpleDateFormat("MM.dd HH:mm", Locale.KOREA);
        try {
            return out.format(in.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * 01012345678 -> 010-1234-5678, 0212345678 -> 02-1234-5678, 0311234567 -> 031-123-4567.
     * 그 밖의 값은 그대로.
     */
    public static String phoneNumberHyphenAdd(String number) {
        // Only strings of digits that start with 0 are split, so values with hyphens, spaces or
        // "+82" come back as they are.
        if (number == null || !number.matches("0[0-9]+")) {
            return number;
        }
        int len = number.length();
        if (number.startsWith("02")) {
            // A number starting with "02" is split 2-3-4 at 9 digits and 2-4-4 at 10 digits. Any
            // other length falls through unchanged.
            if (len == 9) {
                return number.substring(0, 2) + "-" + number.substring(2, 5) + "-" + number.substring(5);
            } else if (len == 10) {
                return number.substring(0, 2) + "-" + number.substring(2, 6) + "-" + number.substring(6);
            }
        } else if (len == 10) {
            return number.substring(0, 3) + "-" + number.substring(3, 6) + "-" + number.substring(6);
        } else if (len == 11) {
            return number.substring(0, 3) + "-" + number.substring(3, 7) + "-" + number.substring(7);
        }
        return number;
    }

    /**
     * 앱 versionName. 읽지 못하면 "".
     */
    public static String getVersion(Context context) {
        try {
            // The flags argument 0 asks for no extra package data; versionName itself can be null
            // if the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
