/*
 * Hosts the React Native component "zenraro" with BoFirebasePackage as its only package. When
 * launched with extras, it reads the FirebaseToken string and schedules an onRegister event
 * carrying it, 20 seconds later.
 */
package com.zenraro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends ReactActivity {
  public static final String FIREBASE_TOKEN = "FirebaseToken";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    // Only the presence of extras is checked; getString yields null when the FirebaseToken key is
    // absent.
    if (intent.getExtras() != null) {
      final String token = intent.getExtras().getString(FIREBASE_TOKEN);
      final WritableMap params = Arguments.createMap();
      params.putString(BoFirebaseModule.TOKEN, token);
      // The emit uses BoFirebaseModule's static context, which is set only once that module is
      // constructed, so it is deferred 20000 ms past onCreate.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          BoFirebaseModule.sendFirebaseEvent(BoFirebaseModule.REGISTER_EVENT, params);
        }
      }, 20000L);
    }
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "zenraro";
  }

  @Override
  protected List<ReactPackage> getPackages() {
    return Arrays.<ReactPackage>asList(new BoFirebasePackage());
  }
}
