/*
 * Builds and holds the one component that the screens' Hilt bases reach through
 * generatedComponent(), and injects the application from it at start-up. It also gives the screens
 * static helpers for the keyboard and for typed numbers. Running arabicToDecimal before
 * stripNonDigits keeps digits that stripNonDigits alone would drop.
 */
package ir.obvivex.company;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.internal.GeneratedComponentManager;

import ir.obvivex.company.di.AppComponent;

import unnamed.AppInjector;

/**
 * The application. It holds the hand-written component that the Hilt bases of the screens reach
 * through generatedComponent(), and a few text helpers that the screens share.
 */
public class App extends Application implements GeneratedComponentManager<Object> {
    /**
     * The package name, the prefix of the SMS countdown broadcast.
     */
    public static String appPackageName;

    /**
     * Set by the SMS countdown when it has run out.
     */
    public static boolean countDownFinished;

    /**
     * Created on the first generatedComponent() call and reused after that, so every caller shares
     * one instance.
     */
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before injection, so anything built during inject can already read the package name.
        appPackageName = getPackageName();
        ((AppInjector) generatedComponent()).inject(this);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = new AppComponent(this);
        }
        return component;
    }

    public static void hideKeyboard(Activity activity) {
        // With no focused view, a new View is made so the call below always has a view to ask for
        // a window token.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Persian and Arabic-Indic digits become ASCII digits; everything else is kept.
     */
    public static String arabicToDecimal(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            // Each block holds ten consecutive digits, so subtracting the block's first code and
            // adding '0' maps them, e.g. U+06F5 becomes '5'. Null text throws
            // NullPointerException.
            if (c >= '\u0660' && c <= '\u0669') {
                chars[i] = (char) (c - '\u0660' + '0');
            } else if (c >= '\u06F0' && c <= '\u06F9') {
                chars[i] = (char) (c - '\u06F0' + '0');
            }
        }
        return new String(chars);
    }

    /**
     * Drops the thousands separators of an amount typed with grouping, e.g. "1,500,000".
     */
    public static String toPlainNumber(String text) {
        // Both separators are removed before trim, e.g. " 1,500,000" gives "1500000".
        return text.replace(",", "").replace("\u066C", "").trim();
    }

    public static String stripNonDigits(String text) {
        // Persian and Arabic-Indic digits are removed too, e.g. two Persian digits followed by
        // "a3" give "3". Run arabicToDecimal first to keep them.
        return text.replaceAll("[^0-9]", "");
    }
}
