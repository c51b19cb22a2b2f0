package ir.obvivex.company;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import ir.obvivex.company.server.FreightServer;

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
 * starts another activity, the host starts that one too. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final int SCREENS = 3;

    @Test
    public void run() throws Exception {
        FreightServer server = AppHost.startServer();
        System.out.println("Freight server replacement at " + server.baseUrl());
        try {
            ActivityController<? extends Activity> controller = AppHost.launch();
            for (int i = 0; i < SCREENS; i++) {
                Activity activity = controller.get();
                show(activity);
                Activity current = activity;
                Intent[] started = new Intent[1];
                // A screen that waits for the user starts nothing: the start ends there.
                if (!AppHost.runFor(() -> (started[0] = shadowOf(current).getNextStartedActivity()) != null, 5_000)) {
                    break;
                }
                Intent next = started[0];
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> nextController = Robolectric.buildActivity(type, next).setup();
                if (activity.isFinishing()) {
                    controller.pause().stop().destroy();
                }
                controller = nextController;
            }
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 || !(view instanceof EditText)
                    ? text.getText().toString() : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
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
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }
}
