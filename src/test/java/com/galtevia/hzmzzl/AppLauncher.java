package com.galtevia.hzmzzl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the app from the activity the manifest names as launcher, against the backend stand-in on
 * 127.0.0.1, and follows it as a phone would. Not picked up by a plain {@code mvn test}; run it with
 * {@code mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps="..."]}.
 * Steps, separated by ';': {@code tap:<id>}, {@code type:<id>=<text>} (text {@code @sms:<mobile>} is the last SMS
 * code the stand-in sent to that phone, {@code @captcha} the image code it drew last), {@code back}, {@code tab:<n>}, {@code wait:<seconds>}. After each step it prints the screen's texts and writes target/screens/NN-Name.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestSupport {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                perform(step);
                show(step);
            }
        }
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
    }

    /** Builds and shows the activity an intent names. */
    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup().visible());
    }

    private Activity current() {
        return stack.peek().get();
    }

    /** Idles the main looper while requests and timers run, following started and finished activities. */
    private void follow(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // the main looper's clock moves with real time, so delayed posts run when due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                end = System.currentTimeMillis() + millis;
            } else if (!stack.isEmpty() && current().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (stack.isEmpty()) {
                    return;
                }
                stack.peek().restart().start().resume();
            }
            Thread.sleep(50);
        }
    }

    private void perform(String step) throws Exception {
        String[] kv = step.split(":", 2);
        switch (kv[0]) {
            case "tap":
                find(kv[1]).performClick();
                break;
            case "type":
                String[] it = kv[1].split("=", 2);
                // "@sms:<mobile>" is the code the stand-in last sent to that phone, as the phone would show it
                String text = it[1].startsWith("@sms:") ? server.lastSmsCode(it[1].substring(5)) : it[1];
                text = "@captcha".equals(text) ? server.lastCaptcha() : text;
                ((EditText) find(it[0])).setText(text);
                break;
            case "back":
                Dialog dialog = dialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    current().onBackPressed();
                }
                break;
            case "tab":
                ViewGroup bar = (ViewGroup) findByClass(current().getWindow().getDecorView(), "TabBar");
                bar.getChildAt(Integer.parseInt(kv[1])).performClick();
                break;
            case "wait":
                follow(Long.parseLong(kv[1]) * 1000);
                break;
            case "page":
                // the screen's web page from the stand-in; page:<field>=<value>&... submits its form
                System.out.println("  page: " + page((android.webkit.WebView) findByClass(current().getWindow().getDecorView(), "WebView"),
                        kv.length > 1 ? kv[1] : null));
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** A view by its id name, in the open dialog first, then in the screen. */
    private View find(String name) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        Dialog dialog = dialog();
        View v = dialog != null ? dialog.getWindow().getDecorView().findViewById(id) : null;
        if (v == null) {
            v = current().findViewById(id);
        }
        if (v == null) {
            throw new IllegalArgumentException("no view " + name + " on " + current().getClass().getSimpleName());
        }
        return v;
    }

    /** The newest dialog the current screen shows. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && c == current()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static View findByClass(View v, String simpleName) {
        if (v.getClass().getSimpleName().equals(simpleName)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findByClass(((ViewGroup) v).getChildAt(i), simpleName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(String step) throws Exception {
        follow(1500);
        if (stack.isEmpty()) {
            System.out.println("== after " + step + ": the app has closed");
            return;
        }
        Activity activity = current();
        System.out.println("== after " + step + ": " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        texts(decor, "  ");
        Dialog dialog = dialog();
        View dialogDecor = dialog != null ? dialog.getWindow().getDecorView() : null;
        if (dialogDecor != null) {
            System.out.println("  [dialog]");
            texts(dialogDecor, "    ");
        }
        int w = 720, h = 1280;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        draw(decor, canvas, w, h, View.MeasureSpec.EXACTLY);
        if (dialogDecor != null) {
            canvas.drawColor(Color.argb(100, 0, 0, 0));
            draw(dialogDecor, canvas, w, h, View.MeasureSpec.AT_MOST);
        }
        File out = new File(String.format("target/screens/%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  screen: " + out.getPath());
    }

    private static void draw(View v, Canvas canvas, int w, int h, int mode) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, mode));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        canvas.save();
        canvas.translate(0, (h - v.getMeasuredHeight()) / 2f);
        v.draw(canvas);
        canvas.restore();
    }

    private static void texts(View v, String indent) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && v instanceof EditText) {
                t = ((EditText) v).getHint() == null ? "" : "(" + ((EditText) v).getHint() + ")";
            }
            if (t.length() > 0) {
                String id = "";
                try {
                    id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) + ": " : "";
                } catch (android.content.res.Resources.NotFoundException generated) {
                    // an id made at run time has no name
                }
                System.out.println(indent + id + t.toString().replace('\n', ' '));
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), indent);
            }
        }
    }
}
