// Stand-in for React Native.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  private final ReactApplicationContext context;

  public ReactContextBaseJavaModule(ReactApplicationContext context) {
    this.context = context;
  }

  /**
   * No null check, unlike React Native's.
   */
  protected ReactApplicationContext getReactApplicationContext() {
    return context;
  }

  public Map<String, Object> getConstants() {
    return null;
  }
}
