/*
 * Drives the login screen through its widgets against the test backend, which each test resets
 * before opening a fresh screen. Tests type into the account and password fields, click, and then
 * check toasts, the next started activity, stored preferences, the user-type popup and the login
 * button colour. Backend replies are awaited, while local validation is checked straight after the
 * click.
 */
package com.solvofen;

import static com.solvofen.AppTesting.await;
import static com.solvofen.AppTesting.click;
import static com.solvofen.AppTesting.nextStarted;
import static com.solvofen.AppTesting.open;
import static com.solvofen.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import android.widget.ListView;

import com.solvofen.activity.solvofen.ForgetPasswordActivity;
import com.solvofen.activity.solvofen.LoginSolvofenActivity;
import com.solvofen.activity.solvofen.MainSolvofenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Activity login;

    @Before
    public void openLogin() {
        // The backend is reset before the screen opens, so each test starts from the same backend
        // state.
        AppTesting.BACKEND.reset();
        login = open(LoginSolvofenActivity.class);
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void loginOpensTheGuardHomeAndKeepsTheUserId() throws Exception {
        type(R.id.et_user_login, "13800000001");
        type(R.id.et_user_password, "123456");
        click(login, R.id.tv_user_login);
        // The started activity is awaited rather than read at once, then nextStarted gives its
        // class.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainSolvofenActivity.class, nextStarted(login));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // Account 13800000001 with password 123456 is expected to store userid 1001 in the
        // solvofen preferences file.
        assertEquals("1001", RuntimeEnvironment.getApplication()
                .getSharedPreferences("solvofen", Context.MODE_PRIVATE).getString("userid", null));
    }

    @Test
    public void wrongPasswordToastsTheServersMessage() throws Exception {
        type(R.id.et_user_login, "13800000001");
        type(R.id.et_user_password, "wrong");
        click(login, R.id.tv_user_login);
        // Only the server's own message is awaited, and no screen may have been started.
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(login));
    }

    @Test
    public void aServerErrorIsToastedAndOpensNothing() throws Exception {
        // The expected toast is the status code and reason phrase of the 500 reply.
        AppTesting.BACKEND.outage(500);
        type(R.id.et_user_login, "13800000001");
        type(R.id.et_user_password, "123456");
        click(login, R.id.tv_user_login);
        await(() -> "500 Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(login));
    }

    @Test
    public void emptyFieldsToastAndSendNothing() {
        // With nothing typed, the first click meets the empty-account check. The second click,
        // with only an account, meets the password check. Both toasts are read without awaiting.
        click(login, R.id.tv_user_login);
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        type(R.id.et_user_login, "13800000001");
        click(login, R.id.tv_user_login);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // The test takes the absence of any dialog as the sign that no request was made.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void userTypeIsPickedFromTheDropDown() {
        click(login, R.id.tv_down);
        // The drop-down is a popup window whose content view is the ListView of user types.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(3, list.getAdapter().getCount());
        // Clicking position 1 of the three items picks the second type, whose label then shows in
        // tv_user_type.
        list.performItemClick(null, 1, 1);
        assertEquals("企业用户", text(login, R.id.tv_user_type));
    }

    @Test
    public void loginButtonIsActiveAtElevenCharactersAndAnAccountEditClearsThePassword() {
        int active = login.getResources().getColor(R.color.dark_red);
        // The password is typed first so the following account edit can be seen to clear it.
        type(R.id.et_user_password, "secret");
        // Trace: ten digits leave the button inactive, eleven make it dark red, and twelve make it
        // inactive again. Only exactly eleven characters activate it.
        type(R.id.et_user_login, "1380000000");
        assertEquals("", text(login, R.id.et_user_password));
        assertTrue(color(R.id.tv_user_login) != active);
        type(R.id.et_user_login, "13800000001");
        assertEquals(active, color(R.id.tv_user_login));
        type(R.id.et_user_login, "138000000012");
        assertTrue(color(R.id.tv_user_login) != active);
    }

    private int color(int id) {
        // The background must be a GradientDrawable; the default colour of its ColorStateList is
        // compared with dark_red.
        return ((GradientDrawable) login.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void qqAndWeChatToastTheSignInAnswer() {
        click(login, R.id.tv_qq_login);
        // In the test runtime both sign-ins end in their error callback, and each toast starts
        // with the platform name and onError.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("QQ login onError"));
        click(login, R.id.tv_weixin_login);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("WEIXIN login onError"));
    }

    @Test
    public void forgotPasswordOpensItsScreen() {
        click(login, R.id.tv_forget_password);
        assertEquals(ForgetPasswordActivity.class, nextStarted(login));
    }
}
