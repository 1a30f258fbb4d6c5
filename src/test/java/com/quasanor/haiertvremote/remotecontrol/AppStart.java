/*
 * Renders the first screen the app shows into a PNG file and makes no assertions. It registers
 * IrEmitter as the consumer IR service and asks the package manager for the launcher intent. It
 * then builds and sets up that activity under Robolectric with native graphics, draws its decor
 * view into a bitmap and writes the bitmap out.
 */
package com.quasanor.haiertvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.IConsumerIrService;
import android.view.View;

import com.quasanor.haiertvremote.standin.IrEmitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.FileOutputStream;

/**
 * The app's start on its host: a phone with an IR emitter (the stand-in) launches the manifest's
 * launcher activity, and the screen is written to target/home.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Registered before any activity is built, so the launcher finds an IR emitter when it
        // starts.
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, new IrEmitter());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is taken from the launch intent rather than named, so this follows whichever
        // activity the manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        View screen = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();
        // The bitmap takes the decor view's size as laid out by setup(), with full ARGB colour.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality 100 has no effect. The relative path resolves
            // against the working directory, and FileOutputStream throws if the target directory
            // is missing there.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
