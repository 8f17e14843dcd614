package stubbackend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solvofen.R;
import com.solvofen.activity.solvofen.LoginSolvofenActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app on this machine. Robolectric is the host that stands in for a phone: it launches
 * the app's login screen (its launcher) against the stub backend and prints what the screen shows, then logs
 * in with -Daccount and -Dpassword (by default a guard of seed.json) and prints where that leads.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubBackend backend = StubBackend.start(Integer.getInteger("port", 0));
        System.setProperty("solvofen.api", "http://localhost:" + backend.port() + "/");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.solvofen", LoginSolvofenActivity.class.getName());
        Activity login = show(launch);
        ((EditText) login.findViewById(R.id.et_user_login)).setText(System.getProperty("account", "13800000001"));
        ((EditText) login.findViewById(R.id.et_user_password)).setText(System.getProperty("password", "123456"));
        login.findViewById(R.id.tv_user_login).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(login).getNextStartedActivity();
        if (next != null) {
            show(next);
        }
        backend.stop();
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.getSimpleName() + " shows: " + texts(activity.getWindow().getDecorView()));
        return activity;
    }

    /** The texts (or hints of empty fields) that a view tree shows, in order. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            found.add(text.length() == 0 && text.getHint() != null ? "[" + text.getHint() + "]" : text.getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
