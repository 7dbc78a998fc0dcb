/*
 * Declares the hook a Hilt component implements to inject ReverseFragment's fields.
 */
package com.gartadex.pr.activitys.edit.fragments.reverse;

public interface ReverseFragment_GeneratedInjector {
  void injectReverseFragment(ReverseFragment reverseFragment);
}
