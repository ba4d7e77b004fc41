/*
 * Robolectric test that resolves every drawable and raw resource id back to its own type and entry
 * name, checks that each one opens with content, and checks the application icon.
 */
package com.syberio.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdNamesItsPackagedResource() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Resources res = app.getResources();
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class }) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// An id in R.drawable named icon must resolve to exactly drawable/icon, so an id
				// pointing at another entry fails here.
				assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
				try (InputStream in = res.openRawResource(id)) {
					// read returns -1 at end of stream, so a zero-byte resource fails this check.
					assertTrue(in.read() >= 0);
				}
			}
		}
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
	}
}
