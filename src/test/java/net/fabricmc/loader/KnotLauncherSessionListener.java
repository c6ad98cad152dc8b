// Stand-in for Fabric Loader's JUnit support.
package net.fabricmc.loader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class KnotLauncherSessionListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		// When a launcher session opens, makes Knot's transforming loader the thread's context
		// class loader.
		Thread.currentThread().setContextClassLoader(Knot.LOADER);
	}
}
