// Stand-in for React Native.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();

  protected abstract List<ReactPackage> getPackages();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactApplicationContext context = new ReactApplicationContext(getApplicationContext());
    // Created modules are discarded here, whereas React Native registers them.
    for (ReactPackage reactPackage : getPackages()) reactPackage.createNativeModules(context);
    Log.i("ReactNativeJS", "Running application " + getMainComponentName());
  }
}
