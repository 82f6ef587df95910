/*
 * Injection entry point that the component implements to fill a ProfileEditActivity's injected
 * members.
 */
package com.zalvivik.mine.ui;

public interface ProfileEditActivity_GeneratedInjector {
  void injectProfileEditActivity(ProfileEditActivity profileEditActivity);
}
