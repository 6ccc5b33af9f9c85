/*
 * Boots the app through the package manager's launch intent rather than a named class, so it runs
 * whichever activity the manifest marks as the launcher. It then idles the main looper so posted
 * work, such as the banner's stubbed ad reply, has run before the screen is read. It prints the
 * title, each grid cell's text numbered from 1, and whether the close button is visible. Last, it
 * renders the whole window into a PNG.
 */
package com.hk.galvalia.kioskofrefleology;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the kiosk as Android would, by its LAUNCHER activity, with Robolectric as the host; prints
 * what the screen shows and writes target/screen.png. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launch intent's component names the activity class; a package with no launcher
		// activity gives a null intent and this line throws.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(main, launch).setup().get();
		// Without this idle, messages posted during setup have not run, and the close button could
		// still show its state from before the ad arrived.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println(activity.getTitle());
		GridView grid = (GridView) activity.findViewById(R.id.gd);
		for (int i = 0; i < grid.getChildCount(); i++) {
			System.out.println((i + 1) + ". " + ((TextView) grid.getChildAt(i).findViewById(R.id.gd_text)).getText());
		}
		boolean close = activity.findViewById(R.id.close).getVisibility() == View.VISIBLE;
		System.out.println("Close button: " + (close ? "shown" : "hidden"));
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new android.graphics.Canvas(bitmap));
		// The path is relative to the working directory, so a target folder must already exist;
		// PNG is lossless, so the quality of 100 has no effect.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/screen.png");
	}
}
