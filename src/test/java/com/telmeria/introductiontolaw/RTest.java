/*
 * Checks under Robolectric that each generated resource id resolves back to the resource its R
 * field is named for, comparing the type and entry part of the resolved name.
 */
package com.telmeria.introductiontolaw;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			// Styleable fields hold attribute arrays and indices rather than resource ids, so
			// getInt would fail or resolve nothing.
			if (type == R.styleable.class) continue;
			for (Field f : type.getFields()) {
				String name = RuntimeEnvironment.getApplication().getResources().getResourceName(f.getInt(null));
				// Dots become underscores to match field names, so "pkg:style/Theme.App" ends with
				// "style/Theme_App".
				assertTrue(name, name.replace('.', '_').endsWith(type.getSimpleName() + "/" + f.getName()));
			}
		}
	}
}
