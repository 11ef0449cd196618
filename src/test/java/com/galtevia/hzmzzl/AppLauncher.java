package com.galtevia.hzmzzl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: runs the app from the activity the manifest names as launcher, against the backend stand-in on
 * 127.0.0.1, and follows it as a phone would. Not picked up by a plain {@code mvn test}; run it with
 * {@code mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps="..."]}.
 * Steps, separated by ';': {@code tap:<id>[#<n>]}, {@code tap:@<text>}, {@code tap:<id>@<link text>}, {@code type:<id>=<text>} (text
 * {@code @sms:<mobile>} is the last SMS code the stand-in sent to that phone,
 * {@code @captcha} the image code it drew last), {@code back}, {@code tab:<n>},
 * {@code wait:<seconds>}, {@code draw:<id>=<cells>}, {@code finger:enroll|ok|fail}, {@code swipe:<id>=left|right|up|down},
 * {@code wheel:<n>=up|down},
 * {@code permission:allow|deny}, {@code expire}, {@code page[:<field>=<value>&...]} (README.md). After each step it prints the screen's texts, toasts, popup,
 * intents to other apps and web address, and writes target/screens/NN-Name.png.
 * A share shows the intent it hands over; the clipboard's text is printed when it changed.
 * With {@code -DisMustUpdate=1} the stand-in's update check answers a forced update.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestSupport {

    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;
    private int toastsSeen;
    /** Intents for other apps (dialer, installer, share, the permission dialog) since the last step. */
    private final List<Intent> elsewhere = new ArrayList<>();
    private Intent permissionAsked;
    /** The clipboard's text last printed. */
    private String clipped;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's raw sounds, as the job tests register them
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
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
            List<Intent> started = new ArrayList<>();
            for (Intent next = nextStarted(); next != null; next = nextStarted()) {
                started.add(0, next); // Robolectric hands the newest first; a phone shows them in start order
            }
            for (Intent next : started) {
                if (next.getComponent() != null) {
                    start(next);
                    end = System.currentTimeMillis() + millis;
                } else {
                    elsewhere.add(next);
                    permissionAsked = next.hasExtra(NAMES) ? next : permissionAsked;
                }
            }
            // once the screens started meanwhile are up (those started while a screen was being built come next round)
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null && stack.stream().anyMatch(c -> c.get().isFinishing())) {
                // finished screens are destroyed wherever they are; a finished top screen's result goes to the one under it
                Activity done = current().isFinishing() ? current() : null;
                if (done != null) {
                    stack.peek().pause().stop();
                }
                stack.removeIf(c -> c.get().isFinishing() && c.destroy() != null);
                if (stack.isEmpty()) {
                    return;
                }
                if (done != null) {
                    stack.peek().restart().start();
                    try {
                        shadowOf(current()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // the screen under it did not start it for a result
                    }
                    stack.peek().resume();
                }
            }
            Thread.sleep(50);
        }
    }

    private void perform(String step) throws Exception {
        String[] kv = step.split(":", 2);
        switch (kv[0]) {
            case "tap":
                String[] link = kv[1].split("(?<=.)@", 2); // tap:<id>@<link text>: the link in that view's text (not tap:@<text>)
                View v = find(link[0]);
                String refused = !v.isShown() ? "not shown" : !v.isEnabled() ? "disabled"
                        : v.getRootView() != windows().get(0).getRootView() ? "under an open window" : null;
                if (refused != null) {
                    System.out.println("  [tap refused: " + kv[1] + " is " + refused + "]");
                    break;
                }
                if (link.length > 1) {
                    Spanned spanned = (Spanned) ((TextView) v).getText();
                    Arrays.stream(spanned.getSpans(0, spanned.length(), ClickableSpan.class)).filter(span -> spanned.subSequence(spanned.getSpanStart(span),
                            spanned.getSpanEnd(span)).toString().contains(link[1])).findFirst().orElseThrow().onClick(v);
                    break;
                }
                float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
                while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) {
                    // a finger's tap goes on to the clickable view around it (a list: the row under the finger)
                    x += v.getLeft() - ((View) v.getParent()).getScrollX();
                    y += v.getTop() - ((View) v.getParent()).getScrollY();
                    v = (View) v.getParent();
                }
                if (v.hasOnClickListeners()) {
                    v.performClick();
                } else { // a widget that acts on touch only (a switch) gets a finger's down and up
                    gesture(v, x, y, x, y);
                }
                break;
            case "type":
                String[] it = kv[1].split("=", 2);
                // "@sms:<mobile>" is the code the stand-in last sent to that phone, as the phone would show it
                String text = it[1].startsWith("@sms:") ? server.lastSmsCode(it[1].substring(5)) : it[1];
                text = "@captcha".equals(text) ? server.lastCaptcha() : text;
                View field = find(it[0]);
                if (field instanceof ViewGroup) { // a code view: one character a box
                    for (int i = 0; i < text.length(); i++) {
                        ((EditText) ((ViewGroup) field).getChildAt(i)).setText(text.substring(i, i + 1));
                    }
                } else {
                    ((EditText) field).setText(text);
                }
                break;
            case "back": // the back key, down and up, to the topmost window (popup, dialog or screen)
                View top = windows().get(0).getRootView();
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "tab":
                ViewGroup bar = (ViewGroup) collect(current().getWindow().getDecorView(), c -> c.getClass().getSimpleName().equals("TabBar")).get(0);
                bar.getChildAt(Integer.parseInt(kv[1])).performClick();
                break;
            case "wait":
                follow(Long.parseLong(kv[1]) * 1000);
                break;
            case "page":
                // the screen's web page from the stand-in; page:<field>=<value>&... submits its form
                System.out.println("  page: " + page((WebView) collect(current().getWindow().getDecorView(), c -> c instanceof WebView).get(0),
                        kv.length > 1 ? kv[1] : null));
                break;
            case "draw": // a finger over the LockPatternView's cells 0-8, row by row
                String[] d = kv[1].split("=", 2);
                View pattern = find(d[0]);
                float cw = (pattern.getWidth() - pattern.getPaddingLeft() - pattern.getPaddingRight()) / 3f;
                float ch = (pattern.getHeight() - pattern.getPaddingTop() - pattern.getPaddingBottom()) / 3f;
                String[] cells = d[1].split(",");
                float[] xy = new float[cells.length * 2];
                for (int i = 0; i < cells.length; i++) {
                    int c = Integer.parseInt(cells[i].trim());
                    xy[2 * i] = pattern.getPaddingLeft() + (c % 3 + 0.5f) * cw;
                    xy[2 * i + 1] = pattern.getPaddingTop() + (c / 3 + 0.5f) * ch;
                }
                gesture(pattern, xy);
                break;
            case "swipe": // a fling across the view, from 80% to 20% of it for left and up
                String[] sw = kv[1].split("=", 2);
                View area = find(sw[0]);
                int dx = sw[1].equals("right") ? 1 : sw[1].equals("left") ? -1 : 0;
                int dy = sw[1].equals("down") ? 1 : sw[1].equals("up") ? -1 : 0;
                float[] line = new float[12];
                for (int i = 0; i < 6; i++) {
                    line[2 * i] = area.getWidth() * (.5f + dx * (i / 5f - .5f) * .6f);
                    line[2 * i + 1] = area.getHeight() * (.5f + dy * (i / 5f - .5f) * .6f);
                }
                gesture(area, line);
                break;
            case "wheel": // a finger's tap on the value above (up) or below (down) the middle of the topmost window's n-th wheel
                String[] wh = kv[1].split("=", 2);
                View wheel = collect(windows().get(0), c -> c instanceof NumberPicker && c.isShown()).get(Integer.parseInt(wh[0]));
                float wy = wheel.getHeight() * (wh[1].equals("up") ? 1 : 5) / 6f;
                gesture(wheel, wheel.getWidth() / 2f, wy, wheel.getWidth() / 2f, wy);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                wheel.computeScroll(); // Robolectric draws no frames: the wheel's turn, due by now, runs as its next frame would
                break;
            case "finger": // the fingerprint sensor: one finger enrolled, a match, a mismatch
                ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
                if (kv[1].equals("enroll")) {
                    sensor.setIsHardwareDetected(true);
                    sensor.setDefaultFingerprints(1);
                } else if (kv[1].equals("ok")) {
                    sensor.authenticationSucceeds();
                } else {
                    sensor.authenticationFails();
                }
                break;
            case "permission": // the user's answer to the permission dialog the screen opened
                boolean allow = kv[1].equals("allow");
                String[] names = permissionAsked.getStringArrayExtra(NAMES);
                if (allow) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                }
                int[] results = new int[names.length];
                Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                for (android.app.Fragment f : current().getFragmentManager().getFragments()) {
                    f.onRequestPermissionsResult(0, names, results);
                }
                break;
            case "expire": // the backend's login sessions end, as after a server timeout
                server.endSessions();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * A view by its id name or by its text ({@code @<text>}), the n-th shown one with {@code #<n>} (in a list: the
     * one in row n, scrolled in), in the topmost window that has one.
     */
    private View find(String spec) {
        String[] s = spec.split("#");
        int n = s.length > 1 ? Integer.parseInt(s[1]) : 0;
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(s[0], "id", app.getPackageName());
        Predicate<View> match = s[0].startsWith("@")
                ? v -> v instanceof TextView && ((TextView) v).getText().toString().equals(s[0].substring(1)) : v -> v.getId() == id;
        for (View root : windows()) {
            List<View> all = collect(root, match);
            List<View> shown = all.stream().filter(View::isShown).collect(Collectors.toList());
            View row = s.length < 2 || all.isEmpty() ? null : listRow(all.get(0), n);
            if (row != null) {
                return collect(row, match).get(0);
            }
            if (shown.size() > n || all.size() > n) {
                return shown.size() > n ? shown.get(n) : all.get(n);
            }
        }
        throw new IllegalArgumentException("no view " + spec + " on " + current().getClass().getSimpleName());
    }

    /** Scrolls the list that holds v to its row n and returns that row, or null when v is in no list. */
    private static View listRow(View v, int n) {
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) p.getParent();
                list.setSelection(n);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return list.getChildAt(n - list.getFirstVisiblePosition());
            }
        }
        return null;
    }

    /** The current screen's windows, topmost first: an open popup window, the open dialog, the screen. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            roots.add(popup.getContentView());
        }
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && c == current()) {
                roots.add(shown.get(i).getWindow().getDecorView());
                break;
            }
        }
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** The views under v (v too) that match. */
    private static List<View> collect(View v, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        if (match.test(v)) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found.addAll(collect(((ViewGroup) v).getChildAt(i), match));
        }
        return found;
    }

    /**
     * A finger down at the first point (x, y pairs in v), moving over the next ones, up at the last; the events go to
     * v's window in its coordinates, as a finger's do: a window's decor hands them to its activity or dialog first.
     */
    private static void gesture(View v, float... xy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int p = Math.min(i, xy.length - 2);
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, action, at[0] + xy[p], at[1] + xy[p + 1], 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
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
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            View tv = toasts.get(toastsSeen).getView();
            System.out.println("  [toast] " + (tv != null ? ((TextView) tv.findViewById(R.id.tv_toast)).getText()
                    : ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text")));
        }
        for (View web : collect(decor, c -> c instanceof WebView && c.isShown() && shadowOf((WebView) c).getLastLoadedUrl() != null)) {
            System.out.println("  [web view] " + shadowOf((WebView) web).getLastLoadedUrl());
        }
        for (Intent out : elsewhere) {
            Intent inner = out.getParcelableExtra(Intent.EXTRA_INTENT); // a share sheet's: what the share hands over
            System.out.println("  [to another app] " + out + (inner == null ? "" : " " + inner + " " + inner.getExtras()));
        }
        elsewhere.clear();
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && !clip.getItemAt(0).getText().toString().equals(clipped)) {
            clipped = clip.getItemAt(0).getText().toString();
            System.out.println("  [clipboard] " + clipped);
        }
        View dialogDecor = null;
        for (View w : windows().subList(0, windows().size() - 1)) {
            System.out.println(w.getRootView() == w ? "  [dialog]" : "  [popup]");
            texts(w, "    ");
            dialogDecor = w.getRootView() == w ? w : dialogDecor;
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
