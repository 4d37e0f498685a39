/*
 * Starts the app as its launcher intent would, lets the main looper run for half a second, then
 * prints the visible texts and writes a PNG of the screen. Both the texts and the image come from
 * the activity's decor view. A dialog that is still showing is appended to the texts and drawn
 * centred over a dimmed screen. The qualifiers fix the screen at 360 by 640 dp at xhdpi, and
 * native graphics mode is what makes draw produce real pixels.
 */
package com.velverio.cc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start under Robolectric (README): not a test, and left out of the normal test run. It
 * publishes the IR emitter stand-in, launches the app as the launcher intent would, prints the
 * texts on screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // The emitter is published before launch, so any screen that looks up the consumer IR
        // service while it is being created finds one.
        Screens.publishIrEmitter();
        // Takes the intent from the package manager, so whichever activity the manifest marks as
        // the launcher is the one started.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Screens.start(launch);
        // Half a second of looper time lets dialogs and tasks posted during start appear before
        // the capture.
        Screens.idle(500);

        View screen = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        Screens.collectTexts(screen, texts);
        // The bitmap is sized from the laid-out decor view. At xhdpi, 360 by 640 dp comes to 720
        // by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog lives in its own window, outside the activity's decor view, so its texts and
        // pixels have to be gathered separately.
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            Screens.collectTexts(window, texts);
            // Black at alpha 100 out of 255 darkens the screen the way the dim behind a dialog
            // does.
            canvas.drawARGB(100, 0, 0, 0);
            // Centres the dialog on the screen. For example, a 600 px wide dialog on a 720 px wide
            // screen is shifted 60 px to the right.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The header line records whether the started activity is already finishing, for example
        // when it closed itself during start.
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        for (String text : texts) {
            System.out.println(text);
        }
        // The path is relative to the working directory. FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
    }
}
