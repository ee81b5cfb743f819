/*
 * Static helpers shared by the tests. They search a view tree depth-first for a text, a view type
 * or a fragment, and they run Robolectric's paused main looper so posted work and background
 * results reach the views. waitFor polls a condition between looper runs, clickText finds and
 * clicks a text and then runs the looper, and resetDatabases clears the two database singletons
 * between tests.
 */
package com.pro.draw05;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

/** Finds views in a screen and lets the main looper run the posted work. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper for the given time, letting background work and delayed posts finish. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, while background threads (HTTP, Glide) work. */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        // The 15 s deadline ends the wait without failing, so a condition that never holds shows
        // up as the caller's next assertion failing.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round runs whatever the main looper has queued, then sleeps 20 ms so background
            // threads can progress and post their results.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last run handles work posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Forgets the databases of the previous test, whose files Robolectric has removed. */
    public static void resetDatabases() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[]{com.pro.draw05.dao.DatabaseManager.class, com.pixplicity.sharp.dao.SvgDatabaseManager.class}) {
            // Each manager's private static "instance" field is reached by reflection; if the
            // field is missing, a ReflectiveOperationException propagates to the test's @After.
            java.lang.reflect.Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            if (instance.get(null) != null) {
                ((androidx.room.RoomDatabase) instance.get(null)).close();
            }
            // Setting the field to null makes the next getInstance call open a new database.
            instance.set(null, null);
        }
    }

    /**
     * Returns the first fragment of the given type among those the activity's support fragment
     * manager holds directly, and fails the test if there is none.
     */
    public static <T> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * A depth-first, pre-order search for a TextView whose text equals the given string exactly;
     * contentEquals compares against any CharSequence, styled text included. It returns the first
     * match, or null.
     */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean hasText(View root, String text) {
        return findText(root, text) != null;
    }

    public static void clickText(View root, String text) {
        TextView view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        // Runs the looper so work the click posted happens before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The same depth-first search as findText, matched by type instead; the root itself counts,
     * and null means no match.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
