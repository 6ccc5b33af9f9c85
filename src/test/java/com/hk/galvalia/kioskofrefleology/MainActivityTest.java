/*
 * Drives MainActivity through Robolectric and checks what a user sees: the twenty zone cells with
 * their icons, the flashing foot picture, the ad's close button, and the card and highlight that a
 * tap brings. Each test gets a fresh activity from start, which builds and sets it up and then
 * idles the main looper so that posted messages and the stubbed ad's reply have run. The helpers
 * read back which resource made a drawable through Robolectric shadows, since a Drawable alone
 * does not tell this.
 */
package com.hk.galvalia.kioskofrefleology;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The controller is kept so the rotation test can recreate the same activity.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private GridView grid;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		idle();
		grid = (GridView) activity.findViewById(R.id.gd);
	}

	/**
	 * Runs every message queued on the main looper up to now. It is needed after setup and after
	 * each tap, because the screen's updates arrive as posted messages.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void tap(int position) {
		// Clicks the child view at that position, passing the position as the id too; this works
		// only while all twenty cells are laid out as children.
		grid.performItemClick(grid.getChildAt(position), position, position);
		idle();
	}

	/**
	 * Checks all twenty cells, so a highlight left over from an earlier tap also fails: only the
	 * given cell may use border_item, and every other cell must use nullp.
	 */
	private void assertHighlighted(int position) {
		for (int i = 0; i < 20; i++) {
			Drawable bg = grid.getChildAt(i).findViewById(R.id.linear_bg).getBackground();
			assertEquals(i == position ? R.drawable.border_item : R.drawable.nullp, resId(bg));
		}
	}

	@Test
	public void openingShowsTheTwentyZonesInOrderWithTheirIcons() {
		String[] names = {"Eye", "Ear", "Thyroid", "Heart", "Stomach", "Pancreas", "Duodenum", "Lung",
				"Liver", "Kidney", "Transverse colon", "Upper and lower colon", "Small intestine", "Gonads",
				"Brain", "Shoulder", "Elbow", "Legs", "Knee", "Hemorrhoids"};
		assertEquals(20, grid.getChildCount());
		for (int i = 0; i < 20; i++) {
			View cell = grid.getChildAt(i);
			assertEquals(names[i], ((TextView) cell.findViewById(R.id.gd_text)).getText().toString());
			int icon = resId(((ImageView) cell.findViewById(R.id.gd_image)).getDrawable());
			// Icons are named order1 to order20, so cell 0 must show order1; a missing name gives
			// 0 from getIdentifier, which fails the check.
			assertEquals(activity.getResources().getIdentifier("order" + (i + 1), "drawable", activity.getPackageName()), icon);
		}
		assertEquals(R.drawable.defauct, resId(((ImageView) activity.findViewById(R.id.foot)).getDrawable()));
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.info).getVisibility());
	}

	@Test
	public void theFootFlashesOutAndBackInUntilTheScreenGoes() throws InterruptedException {
		View foot = activity.findViewById(R.id.foot);
		float[] starts = new float[3];
		Animation flash = null;
		for (int i = 0; i < 3; i++) {
			// The loop sends a message every 1.5 s; wait for the next flash, up to 10 s.
			for (int wait = 0; wait < 200 && foot.getAnimation() == flash; wait++) {
				Thread.sleep(50);
				idle();
			}
			flash = foot.getAnimation();
			Transformation t = new Transformation();
			// Sampling at the animation's own start time gives that flash's starting alpha, 1 for
			// a fade-out and 0.2 for a fade-in.
			flash.getTransformation(flash.getStartTime(), t);
			starts[i] = t.getAlpha();
		}
		// A slow machine may be a step into the loop already, so it may start at either flash.
		float[] expected = starts[0] == 1f ? new float[] {1f, 0.2f, 1f} : new float[] {0.2f, 1f, 0.2f};
		assertArrayEquals(expected, starts, 0.01f);

		// Rotating recreates the screen; the old screen's loop must end.
		controller.recreate();
		// This field still refers to the old activity, because recreate does not reassign it, so
		// the join waits up to 3 s for the old screen's thread.
		activity.t.join(3000);
		assertFalse(activity.t.isAlive());
	}

	@Test
	public void theAdBringsACloseButtonThatHidesTheBannerAndItself() {
		View close = activity.findViewById(R.id.close);
		View ad = activity.findViewById(R.id.adView);
		assertEquals(View.VISIBLE, close.getVisibility());
		// performClick returns true only when a click listener is set, so this also proves the
		// button has one.
		assertTrue(close.performClick());
		assertEquals(View.INVISIBLE, close.getVisibility());
		assertEquals(View.INVISIBLE, ad.getVisibility());
	}

	@Test
	public void tappingAZoneShowsItsPictureHighlightAndCard() {
		tap(2);
		assertEquals(R.drawable.thyroid, resId(((ImageView) activity.findViewById(R.id.foot)).getDrawable()));
		assertHighlighted(2);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.info).getVisibility());
		assertEquals("3.Thyroid", text(R.id.title));
		// The line must begin with "Position: " followed by a word character, so an empty
		// description fails.
		assertTrue(text(R.id.position).matches("Position: \\w.*"));
		assertTrue(text(R.id.effect).matches("Effect: \\w.*"));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.effect).getVisibility());

		tap(14);
		// Exactly one child after a second tap shows that the new card replaced the old one rather
		// than being added beside it.
		assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.info)).getChildCount());
		assertEquals("15.Brain", text(R.id.title));
		assertHighlighted(14);
	}

	@Test
	public void aZoneWithNoEffectHidesTheEffectLine() {
		// Position 19 is the last zone, numbered 20 on its card.
		tap(19);
		assertEquals("20.Hemorrhoids", text(R.id.title));
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.effect).getVisibility());
	}
}
