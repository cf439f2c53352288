/*
 * Robolectric test that drives the app from a script in the "steps" system property. run splits
 * the script on ';' and starts MainActivity only when the first step other than deny, allow, empty
 * or blank arrives. It then applies each step and prints every ComposeRoot's dump. step changes
 * the environment or the UI. settle runs the main looper until the library scan stops and answers
 * any new permission request with the current allow flag; answer delivers that reply the way the
 * system would. The fields carry this state from step to step.
 */
package fr.zenlenia.nis7a;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.DocumentsContract;
import android.view.KeyEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ComposeRoot;
import unnamed.MediaStoreProvider;
import unnamed.StorageDocumentsProvider;

/**
 * Starts the app in Robolectric over the sample media (stubs/media) and plays user steps:
 * mvn -q test -Dtest=Launcher -Dsteps="tap Kaito; tap Lancer; wait 3000; key KEYCODE_DPAD_RIGHT"
 * Steps, separated by ';': tap TEXT (a node's text or description), key KEYCODE_… (down, then up, through the
 * activity's window), wait MS,
 * display add, display remove, deny / allow (what the user answers the permission dialog; before
 * the start, deny starts without the permission), empty (an empty media folder), pick PATH (the
 * document picker's answer, a file or folder under the media folder). The screen is
 * printed after the start and after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Both the newer per-type media permissions and the older storage permission; they are granted
     * at start or toggled by the allow and deny steps.
     */
    static final String[] MEDIA = {"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Stays true unless a deny step runs. It also decides how settle answers any later permission
     * dialog.
     */
    boolean allow = true;
    MainActivity activity;
    /** Drives the activity's lifecycle (stop, finish) in tests. */
    ActivityController<MainActivity> controller;
    /**
     * The request already answered, compared by identity, so each request is answered exactly
     * once.
     */
    ShadowActivity.PermissionsRequest answered;
    /**
     * Id of the display added by "display add", or -1 when there is none. Only one id is kept, so
     * a second add overwrites the first.
     */
    int display = -1;
    /** What happened outside the app's screens (the permission dialog), printed with the next screen. */
    final StringBuilder notes = new StringBuilder();

    @Test
    public void run() throws Exception {
        // Without the property, split gives one empty step. The empty alternative of the pattern
        // matches it, so nothing starts inside the loop and the check after the loop prints the
        // start.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            // Setup steps before the first other step only change how the app will start. That
            // first other step starts the app and prints it, then is applied and printed in turn.
            // For example, "deny; tap Kaito" starts without the permission and then taps.
            if (activity == null && !step.matches("deny|allow|empty|")) {
                print("start");
            }
            if (!step.isEmpty()) {
                step(step);
                print(step);
            }
        }
        if (activity == null) {
            print("start");
        }
    }

    /**
     * Starts the app lazily, only for the "start" label. Then it prints the step name, the pending
     * notes and the dump of every root.
     */
    void print(String step) throws Exception {
        if (activity == null) {
            if (!step.equals("start")) {
                return; // a step before the start: it sets how the app starts
            }
            start();
        }
        System.out.println("=== " + step);
        System.out.print(notes);
        // Clearing the notes after printing makes each note appear once.
        notes.setLength(0);
        for (ComposeRoot root : ComposeRoot.roots) {
            // A root whose context is the activity is the main window; any other root, such as the
            // presentation on an added display, is labelled the second screen.
            System.out.println(root.context == activity ? "--- main screen" : "--- second screen");
            System.out.print(root.dump());
        }
    }

    /** Registers the MediaStore stand-in, grants the media permissions (unless denied) and builds MainActivity. */
    public MainActivity start() throws Exception {
        // An activity context is tied to its display (MainActivity asks which one it is on).
        System.setProperty("robolectric.createActivityContexts", "true");
        ComposeRoot.roots.clear(); // screens of an earlier test in this JVM
        // The providers are registered before the activity is built, so the app's first queries
        // reach them; "media" is the MediaStore authority.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Robolectric.setupContentProvider(StorageDocumentsProvider.class, StorageDocumentsProvider.AUTHORITY);
        // With allow false nothing is granted, so the app asks for the permissions and settle
        // answers with a denial.
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        }
        // setup takes the activity through create, start, resume and visible in one call.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Settling right away lets the first library scan finish before the first screen dump.
        settle();
        return activity;
    }

    /**
     * Applies one step. Steps that reach the end of the switch settle the app if it has started;
     * unknown steps, a tap that finds nothing and a pick with no picker open return before that.
     */
    void step(String step) throws Exception {
        // The split limit of 2 keeps spaces inside the argument: "tap Toujours en cours" gives the
        // arg "Toujours en cours".
        String[] words = step.split(" ", 2);
        String arg = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "tap":
                ComposeRoot root = null;
                // The last root that finds the text wins, so when both screens show it, the later
                // root in ComposeRoot.roots gets the click.
                for (ComposeRoot r : ComposeRoot.roots) {
                    if (r.find(arg) != null) {
                        root = r;
                    }
                }
                if (root == null) {
                    System.out.println("(nothing shows \"" + arg + "\")");
                    return;
                }
                root.click(arg);
                break;
            case "key":
                // Delivered through the activity's window as the system delivers it: down, then up (BACK acts there).
                int code = KeyEvent.keyCodeFromString(arg);
                activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            case "wait":
                // Fake time advances 100 ms at a time; the player's own thread gets real time to follow.
                for (long t = 0; t < Long.parseLong(arg); t += 100) {
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    Thread.sleep(20);
                }
                break;
            case "display":
                if (arg.equals("add")) {
                    // The qualifier gives a 640 by 360 dp display; the returned id is kept so that
                    // it can be removed later.
                    display = ShadowDisplayManager.addDisplay("w640dp-h360dp");
                } else if (display != -1) {
                    ShadowDisplayManager.removeDisplay(display);
                    display = -1;
                }
                break;
            case "deny":
            case "allow":
                // Before the start, only the flag changes and start applies it. Afterwards, the
                // permissions are granted or revoked at once, and the flag also sets the answer to
                // the next dialog.
                allow = words[0].equals("allow");
                Application app = RuntimeEnvironment.getApplication();
                if (activity != null && allow) {
                    shadowOf(app).grantPermissions(MEDIA);
                } else if (activity != null) {
                    shadowOf(app).denyPermissions(MEDIA);
                }
                break;
            case "pick":
                // The document picker's answer: a file or folder of the sample media, e.g. "Sous-titres/Kaito S01E01.en.srt".
                ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                if (picker == null) {
                    System.out.println("(no picker is open)");
                    return;
                }
                String auth = StorageDocumentsProvider.AUTHORITY;
                // A directory under the media root is answered as a tree uri, a file as a document
                // uri; in both cases the path is the document id.
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(new File(MediaStoreProvider.root, arg).isDirectory()
                        ? DocumentsContract.buildTreeDocumentUri(auth, arg) : DocumentsContract.buildDocumentUri(auth, arg)));
                break;
            case "empty":
                File empty = Files.createTempDirectory("media").toFile();
                // Only scans that run after this see the empty folder, as happens when the step
                // comes before the start.
                MediaStoreProvider.root = empty;
                break;
            default:
                System.out.println("(unknown step \"" + step + "\")");
                return;
        }
        // Before the start there is no activity to settle; setup steps only change fields.
        if (activity != null) {
            settle();
        }
    }

    /** Runs the main looper until the app is quiet, letting background work (the scan) post back; answers a new permission request. */
    public void settle() throws Exception {
        // Ten quiet rounds in a row; a library scan on the IO threads keeps it going (at most 10 s).
        for (int i = 0, quiet = 0; i < 500 && quiet < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            quiet = activity.getViewModel().scanning.getValue() ? 0 : quiet + 1;
        }
        // Only the most recent request is checked; it is answered once, using whatever allow holds
        // at that moment.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            answer(request, allow);
        }
    }

    /** The system permission dialog's answer. */
    public void answer(ShadowActivity.PermissionsRequest request, boolean granted) throws Exception {
        // The note goes into notes and is printed at the top of the next screen dump.
        notes.append("(permission dialog: ").append(String.join(", ", request.requestedPermissions))
                .append(granted ? " allowed)\n" : " denied)\n");
        // The array starts as zeros, which is PackageManager.PERMISSION_GRANTED; a denial fills it
        // with -1, PERMISSION_DENIED.
        int[] results = new int[request.requestedPermissions.length];
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, -1);
        }
        // Delivered as the system does (Activity.dispatchRequestPermissionsResult), so the app may ask again.
        ReflectionHelpers.setField(android.app.Activity.class, activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Settling again runs the app's reaction, such as a scan or a fresh request. A new request
        // recurses into answer until none is left.
        settle();
    }
}
