/*
 * Robolectric tests that PackagesInfo finds an installed package by its application's process
 * name, and returns null for a plain package name or null.
 */
package com.fo.booster.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void install() {
		PackageInfo app = new PackageInfo();
		app.packageName = "a.b";
		app.applicationInfo = new ApplicationInfo();
		app.applicationInfo.processName = "a.b:p";
		// Installs the fake package before each test, so every PackagesInfo built afterwards can
		// see it.
		Shadows.shadowOf(context.getPackageManager()).installPackage(app);
	}

	@Test
	public void findsByProcessName() {
		PackagesInfo info = new PackagesInfo(context);
		assertEquals("a.b", info.getInfo("a.b:p").packageName);
		// Lookup matches only the process name "a.b:p", not the package name.
		assertNull(info.getInfo("a.b"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void findsWithMetaData() {
		// The same lookup must also succeed through the two-argument constructor.
		assertEquals("a.b", new PackagesInfo(context, "").getInfo("a.b:p").packageName);
	}
}
