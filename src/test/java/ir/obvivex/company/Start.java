/*
 * Runs the app as a scripted session. run starts the server, launches the app, then alternates
 * settle and act for each step, and always stops the server at the end. settle follows every
 * activity the app starts until none starts for 3 seconds, printing each screen on the way. act
 * finds views by their resource names. print walks the view tree and writes each visible text.
 */
package ir.obvivex.company;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import ir.obvivex.company.server.FreightServer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: runs the app under Robolectric, its Android host, against the server replacement.
 * It starts the server on a free loopback port, points the app's server setting at it, launches the
 * manifest's launcher activity, runs the main looper, and shows each screen as text; when a screen
 * starts another activity, the host starts that one too, and destroys one that finished.
 * The user's part comes from the system property start.steps, steps separated by ";":
 * "type VIEW_ID TEXT", "click VIEW_ID", "back". In a TEXT, {code:MOBILE:N} stands for the N-th digit
 * of the SMS code the server sent to MOBILE (the SMS itself only reaches the server's log).
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Group 1 is the mobile's digits and group 2 a single digit N counting from 1. If the last
     * code for that mobile is "4821", N=3 becomes "2".
     */
    private static final Pattern CODE = Pattern.compile("\\{code:(\\d+):(\\d)}");

    private FreightServer server;
    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        server = AppHost.startServer();
        System.out.println("Freight server replacement at " + server.baseUrl());
        try {
            controller = AppHost.launch();
            settle();
            // A missing property gives one blank step, which is skipped. Steps are trimmed, so
            // "click a ; back" works.
            for (String step : System.getProperty("start.steps", "").split(";")) {
                if (!step.isBlank()) {
                    System.out.println("> " + step.trim());
                    // At most three parts are taken, so a TEXT after the id keeps its own spaces.
                    act(step.trim().split(" ", 3));
                    settle();
                }
            }
        } finally {
            server.stop();
        }
    }

    private void act(String[] step) {
        Activity activity = controller.get();
        // back works on the current activity and needs no view id.
        if (step[0].equals("back")) {
            activity.onBackPressed();
            return;
        }
        // The id comes from its resource name: "click next" looks up R.id.next in the app's
        // package. getIdentifier gives 0 for a name that is not there.
        View view = activity.findViewById(activity.getResources().getIdentifier(step[1], "id", activity.getPackageName()));
        if (step[0].equals("type")) {
            Matcher code = CODE.matcher(step[2]);
            StringBuilder text = new StringBuilder();
            while (code.find()) {
                // N counts from 1, so it is turned into a 0-based index into the code.
                int digit = Integer.parseInt(code.group(2)) - 1;
                code.appendReplacement(text, server.lastCode(code.group(1)).substring(digit, digit + 1));
            }
            code.appendTail(text);
            ((TextView) view).setText(text.toString());
        } else {
            // Any verb other than back or type performs a click.
            view.performClick();
        }
    }

    /**
     * Runs the app until it waits for the user, following the activities it starts, and shows the
     * screen it waits on.
     */
    private void settle() throws Exception {
        while (true) {
            Activity current = controller.get();
            Intent[] started = new Intent[1];
            // Each round waits up to 3 seconds of real time for the current activity to start
            // another. If none does, the app is taken to be waiting for the user.
            if (!AppHost.runFor(() -> (started[0] = shadowOf(current).getNextStartedActivity()) != null, 3_000)) {
                break;
            }
            // The screen being left is printed first, so every passed screen appears in the
            // output.
            show(current);
            Class<? extends Activity> type =
                    Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, started[0]).setup();
            // Only an activity that called finish is destroyed. One that stays keeps running
            // underneath, while steps now act on the new one.
            if (current.isFinishing()) {
                controller.pause().stop().destroy();
            }
            controller = next;
        }
        show(controller.get());
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // Views that are not visible are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText shows its hint in brackets, such as "[mobile]". Other empty
            // TextViews print nothing.
            String shown = text.getText().length() > 0 || !(view instanceof EditText)
                    ? text.getText().toString() : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                // The resource name is added when the view has an id, which is the name the type
                // and click steps use.
                String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
                System.out.println(indent + view.getClass().getSimpleName() + id + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    public static void main(String[] args) {
        // main runs the test class without a JUnit runner and exits with 0 when it passed, 1
        // otherwise.
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }
}
