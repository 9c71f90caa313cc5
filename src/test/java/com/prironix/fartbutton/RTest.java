/*
 * Robolectric tests check the generated R ids against the app's packaged resources and manifest.
 * They cover resource names, the application's label, icon, banner and theme, string values and
 * the ad attributes. Every test reads through one shared Application from the Robolectric runtime.
 */
package com.prironix.fartbutton;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void idsNameResources() throws Exception {
		// getResourceName returns "package:type/name", so split(":")[1] keeps "type/name". Dots
		// become underscores to match R field names. R.styleable is skipped because its fields are
		// arrays and indices rather than resource ids.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				if (type != R.styleable.class)
					assertEquals(type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
	}

	@Test
	public void identity() {
		assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
		assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
		assertEquals(R.drawable.app_banner, app.getApplicationInfo().banner);
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void textsAndNumber() throws Exception {
		for (Field f : R.string.class.getFields())
			assertEquals(f.getName(), app.getString(f.getInt(null)));
		assertEquals(1, app.getResources().getInteger(R.integer.google_play_services_version));
	}

	@Test
	public void adAttributes() {
		// Only adSize and adUnitId are set on the built attribute set, so adSizes reads back null.
		TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
		assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
