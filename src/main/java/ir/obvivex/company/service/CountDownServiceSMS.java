/*
 * Runs a two-minute countdown when the service is created and broadcasts the time left about once
 * per second on COUNTDOWN_ACTION. It clears the countDownFinished flags on App and NumberFormatter
 * at the start and sets both when the timer ends. Other code can therefore poll those flags as
 * well as listen for the broadcasts.
 */
package ir.obvivex.company.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import ir.obvivex.company.App;

import unnamed.NumberFormatter;

public class CountDownServiceSMS extends Service {

    public static final String COUNTDOWN_ACTION = App.appPackageName + ".countdownsms";

    CountDownTimer countDownTimer;
    /**
     * One Intent is reused for every broadcast, so the final broadcast from onFinish still carries
     * the last value that onTick put in the extra.
     */
    Intent broadcastIntent = new Intent(COUNTDOWN_ACTION);

    @Override
    public IBinder onBind(Intent intent) {

        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        App.countDownFinished = false;
        NumberFormatter.countDownFinished = false;

        // 120000 ms in total with a 1000 ms interval gives about 120 ticks, the first with close
        // to 120000 ms left.
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                //put millisUntilFinished per second on Intent and broadcast
                broadcastIntent.putExtra("BROADCAST_MILLISECOND", millisUntilFinished);
                sendBroadcast(broadcastIntent);
            }

            @Override
            public void onFinish() {

                App.countDownFinished = true;
                NumberFormatter.countDownFinished = true;
                sendBroadcast(broadcastIntent);
            }
        }.start();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY asks the system to recreate the service after it is killed. Recreation runs
        // onCreate again, which restarts the countdown from the full two minutes.
        return START_STICKY;
    }
}
