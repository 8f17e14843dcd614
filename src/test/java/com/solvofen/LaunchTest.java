/*
 * Smoke-tests the installed app under Robolectric through the package manager. One test checks
 * which activities answer the launcher intent, and that the login screen shows both expected
 * labels and both input fields. The other opens every activity the package declares and checks
 * that none is finishing once started. Both tests read the manifest through the application's
 * PackageManager and open screens with AppTesting.open.
 */
package com.solvofen;

import static com.solvofen.AppTesting.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubbackend.StartApp.texts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.solvofen.activity.MainActivity;
import com.solvofen.activity.solvofen.DetailContentActivity;
import com.solvofen.activity.solvofen.LoginSolvofenActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsTheLoginForm() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.solvofen");
        List<String> launchers = new ArrayList<>();
        // setPackage limits the query to this app, so only its own launcher entries are collected,
        // by class name.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0)) {
            launchers.add(info.activityInfo.name);
        }
        // The collected list is the failure message, so a failed check shows which launchers were
        // found.
        assertTrue(launchers.toString(), launchers.contains(LoginSolvofenActivity.class.getName())
                && launchers.contains(MainActivity.class.getName()));
        // The login screen is started with the same launcher intent the query used.
        Activity login = open(LoginSolvofenActivity.class, launch);
        List<String> shown = texts(login.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("登录") && shown.contains("忘记密码"));
        assertTrue(login.findViewById(R.id.et_user_login).isShown());
        assertTrue(login.findViewById(R.id.et_user_password).isShown());
    }

    @Test
    public void everyScreenOpens() throws Exception {
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.solvofen", PackageManager.GET_ACTIVITIES).activities;
        assertTrue(screens.length >= 22);
        for (ActivityInfo screen : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(screen.name);
            Intent intent = new Intent();
            // DetailContentActivity alone gets extras: a detailId and a state, both given as
            // strings.
            if (type == DetailContentActivity.class) {
                intent.putExtra("detailId", "101").putExtra("state", "0");
            }
            Activity opened = open(type, intent);
            // A screen that calls finish while starting fails here, and the failure message names
            // its class.
            assertFalse(screen.name, opened.isFinishing());
        }
    }
}
