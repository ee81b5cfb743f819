/*
 * Builds the launcher activity resolved from the manifest with DataServer running, photographs and
 * accepts the consent dialog, then walks the main tabs, the colouring screens, the course and
 * lesson pages and the comic pages. It gets from screen to screen by clicking the same views the
 * tests use. Each new screen is built from the next queued intent through open, and png renders
 * its decor view into a numbered file, so the order of steps fixes the file numbers. The 720 by
 * 1480 px canvas matches the configured 360dp by 740dp screen at xhdpi's 2x density.
 */
package com.pro.draw05;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.heci.gadmhc.R;
import com.pro.draw05.ui.mime.main.fra.ThreeMainFragment;
import com.pro.draw05.ui.mime.main.fra.TwoMainFragment;

import app.example.resource.DataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as Android does, from the manifest's launcher, goes through the
 * screens it reaches and writes a PNG of each under target/screens. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {
    /**
     * Counts screenshots; it is incremented before each file is named, so the first file is
     * numbered 01.
     */
    private int shot;

    private void png(View root, String name) throws Exception {
        // Pumps the looper for 800 ms of wall time so background loads and posted work reach the
        // screen before it is drawn.
        long until = System.currentTimeMillis() + 800;
        Screens.waitFor(() -> System.currentTimeMillis() > until);
        // Exact specs make the root fill the whole 720 by 1480 canvas, whatever size its window
        // had.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1480);
        Bitmap bitmap = Bitmap.createBitmap(720, 1480, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Names take the form "03-main-home.png", a two-digit counter followed by the given name;
        // the consent shot is 01 and the splash 02.
        File file = new File("target/screens", String.format("%02d-%s.png", ++shot, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    /**
     * Loads the class named in the intent's component, then builds and sets up that activity;
     * because the cast is unchecked, a mismatch with the caller's type surfaces only where the
     * result is assigned.
     */
    private static <T extends Activity> T open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void start() throws Exception {
        DataServer.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Asks the package manager for this package's MAIN/LAUNCHER activities and takes the
        // first; setClassName then gives the intent the component that open needs.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity start = open(launch);
        // The first start shows the consent dialog, which is captured before agreeing; the
        // launcher screen is captured after.
        png(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "consent");
        Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        png(start.getWindow().getDecorView(), "splash");
        // One second of looper time lets the launcher start the main screen, so the next call to
        // next() returns its intent.
        Screens.idle(1000);

        AppCompatActivity main = open(next());
        RecyclerView comics = Screens.fragment(main, ThreeMainFragment.class).getView().findViewById(R.id.recycler);
        RecyclerView courses = Screens.fragment(main, TwoMainFragment.class).getView().findViewById(R.id.recycler);
        // Both lists fill from background loads; waiting for both keeps the tab shots from
        // capturing them empty.
        Screens.waitFor(() -> comics.getAdapter().getItemCount() > 0 && courses.getAdapter().getItemCount() > 0);
        String[] tabs = {"home", "courses", "comics", "settings"};
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(buttons[i]).performClick();
            png(main.getWindow().getDecorView(), "main-" + tabs[i]);
        }
        main.findViewById(R.id.rb_one).performClick();
        View home = main.getWindow().getDecorView();
        // The home shortcut images open the template list and, later, the records screen; the
        // first template opens the colouring screen.
        home.findViewById(R.id.iv_03).performClick();
        Activity templates = open(next());
        png(templates.getWindow().getDecorView(), "templates");
        RecyclerView grid = Screens.find(templates.getWindow().getDecorView(), RecyclerView.class);
        grid.getChildAt(0).performClick();
        Activity colouring = open(next());
        png(colouring.getWindow().getDecorView(), "colouring");
        home.findViewById(R.id.iv_02).performClick();
        png(open(next()).getWindow().getDecorView(), "my-works");

        main.findViewById(R.id.rb_two).performClick();
        // A short idle after the tab switch lets the pager settle before the tab's items are
        // clicked.
        Screens.idle(300);
        courses.getChildAt(0).performClick();
        png(open(next()).getWindow().getDecorView(), "course");
        // The courses tab's first level button opens the lesson list, and its first item opens a
        // lesson.
        Screens.fragment(main, TwoMainFragment.class).getView().findViewById(R.id.iv_01).performClick();
        Activity lessons = open(next());
        png(lessons.getWindow().getDecorView(), "lessons");
        ((RecyclerView) lessons.findViewById(R.id.recycler)).getChildAt(0).performClick();
        png(open(next()).getWindow().getDecorView(), "lesson");

        main.findViewById(R.id.rb_three).performClick();
        Screens.idle(300);
        comics.getChildAt(0).performClick();
        png(open(next()).getWindow().getDecorView(), "comic");
        // The comics tab's more link opens the more screen, captured last.
        Screens.fragment(main, ThreeMainFragment.class).getView().findViewById(R.id.tv_more).performClick();
        png(open(next()).getWindow().getDecorView(), "comics-more");
    }
}
