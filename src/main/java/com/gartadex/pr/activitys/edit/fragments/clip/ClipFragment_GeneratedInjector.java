/*
 * Declares one method through which a dependency component injects a ClipFragment.
 */
package com.gartadex.pr.activitys.edit.fragments.clip;

public interface ClipFragment_GeneratedInjector {
  void injectClipFragment(ClipFragment clipFragment);
}
