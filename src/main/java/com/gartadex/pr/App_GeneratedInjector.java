/*
 * Declares the injection entry point for the App application object.
 */
package com.gartadex.pr;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
