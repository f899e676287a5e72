/*
 * Launches MainActivity under Robolectric and checks what reaches JavaScript through the
 * ReactNativeJS log tag, where the stubbed emitter writes each event name with its data.
 */
package com.zenraro;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Toast;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Idles the main looper that many seconds, then returns every ReactNativeJS message so far in
   * order; entries accumulate, so indexes grow across calls.
   */
  private static List<String> sentToJsAfter(int seconds) {
    ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    return ShadowLog.getLogsForTag("ReactNativeJS").stream().map(item -> item.msg).toList();
  }

  @Test
  public void launchRegistersAtTwentySecondsThenPassesEvents() {
    Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(MainActivity.FIREBASE_TOKEN, "t1")).setup();
    // At 19 seconds only the startup line exists; one more second makes 20, putting the t1
    // registration at index 1.
    assertEquals(List.of("Running application zenraro"), sentToJsAfter(19));
    assertEquals("onRegister {token=t1}", sentToJsAfter(1).get(1));
    var message = Arguments.createMap();
    message.putString(BoFirebaseModule.MESSAGE_TITLE, "Hi");
    BoFirebaseModule.sendFirebaseEvent(BoFirebaseModule.REMOTE_MESSAGE_EVENT, message);
    // Index 2 follows the startup and registration lines.
    assertEquals("onRemoteMessage {title=Hi}", sentToJsAfter(0).get(2));
  }

  @Test
  public void showToastShowsItsText() {
    new BoFirebaseModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()))
        .showToast("Saved", Toast.LENGTH_LONG);
    assertEquals("Saved", ShadowToast.getTextOfLatestToast());
  }
}
