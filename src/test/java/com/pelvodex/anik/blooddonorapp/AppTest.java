/*
 * Robolectric tests check that the generated build constants match the package info of the app
 * loaded for the test, and that each id in the generated R classes maps back to its resource type
 * and entry name.
 */
package com.pelvodex.anik.blooddonorapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void buildConfigDescribesTheInstalledApp() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdOfRResolvesToItsTypeAndName() throws Exception {
    assertEquals("Blood Donor App", context.getString(R.string.app_name));
    assertEquals(R.style.AppTheme, context.getApplicationInfo().theme);
    // R's nested classes, such as R.string, are static, so getInt(null) reads each id field
    // without an instance.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
        // R field names swap dots for underscores, so a style entry "AppTheme.NoActionBar" must
        // match the field AppTheme_NoActionBar.
        assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
