/*
 * Declares the hook a Hilt component implements to inject MarkFragment's fields.
 */
package com.gartadex.pr.activitys.edit.fragments.mark;

public interface MarkFragment_GeneratedInjector {
  void injectMarkFragment(MarkFragment markFragment);
}
